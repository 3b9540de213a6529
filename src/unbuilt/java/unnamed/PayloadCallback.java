/*
 * Callback with one method, called with a CallbackPayload for each event.
 */
package unnamed;

public interface PayloadCallback {
    void onEvent(CallbackPayload payload);
}
