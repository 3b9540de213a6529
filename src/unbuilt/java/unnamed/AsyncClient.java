/*
 * Async client with a readiness check, executor-bound success and failure listeners, close, and
 * token fetching by key; setObserver does nothing by default.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface AsyncClient {
    default void setObserver(StateObserver observer) {
    }

    boolean isReady();

    void addFailureListener(Executor executor, FailureListener failureListener);

    void addSuccessListener(Executor executor, CallbackAdapter2 callbackAdapter2);

    void close();

    PendingResult<String> fetchToken(String key);
}
