/*
 * Callback contract that receives the exception when an operation fails.
 */
package unnamed;

public interface ErrorCallback2 {
    void onError(Exception e);
}
