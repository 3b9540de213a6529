/*
 * Callback that receives a result, with a second form that also takes an error.
 */
package unnamed;

public interface ResultObserver<T> {
    void onResult(ResultCallback2 result);

    void onResultWith(ResultCallback2 result, ResultError err);
}
