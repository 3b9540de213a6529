/*
 * Declares success and failure callbacks that both receive a ResponseEvent, with failure also
 * getting an ErrorCallback2.
 */
package unnamed;

public interface ResponseHandler<T> {
    public void onSuccess(ResponseEvent event);

    public void onFailure(ResponseEvent event, ErrorCallback2 error);
}
