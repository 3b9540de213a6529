/*
 * Runs queued topic subscribe and unsubscribe operations in order and completes the tasks waiting
 * on each one. drainQueue peeks the head of operationStore, runs it through topicClient, removes
 * it and resolves the oldest waiter for its key. A retriable failure stops the drain with false
 * and leaves the operation queued, and scheduleRetry then plans a later attempt. pendingTasks is
 * guarded by its own lock, while peeking and the retry flag use the instance lock.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TopicSyncQueue {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final OperationStore operationStore;
    /**
     * Maps each operation key to an ArrayDeque of TaskCompletionSource, one per waiting request;
     * every access synchronizes on this map.
     */
    public final CompactMap pendingTasks = new CompactMap<>();
    public boolean retryScheduled = false;
    public final RpcChannel rpcChannel;
    public final TopicClient topicClient;

    public TopicSyncQueue(RpcChannel rpcChannel, OperationStore operationStore, TopicClient topicClient, Context context, ScheduledThreadPoolExecutor executor) {
        this.rpcChannel = rpcChannel;
        this.operationStore = operationStore;
        this.topicClient = topicClient;
        this.context = context;
        this.executor = executor;
    }

    public final void completeOperation(TopicOperation operation, IOException error) {
        synchronized (this.pendingTasks) {
            String key = operation.key;
            // Each completion resolves only the oldest waiter, so two identical queued operations
            // resolve their two waiters in turn; the key is dropped once its deque is empty.
            if (this.pendingTasks.containsKey(key)) {
                ArrayDeque deque = (ArrayDeque) this.pendingTasks.get(key);
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) deque.poll();
                if (taskCompletionSource != null) {
                    if (error == null) {
                        taskCompletionSource.setResult(null);
                    } else {
                        taskCompletionSource.setException(error);
                    }
                }
                if (deque.isEmpty()) {
                    this.pendingTasks.remove(key);
                }
            }
        }
    }

    public final boolean executeOperation(TopicOperation operation) throws IOException {
        TopicClient client = this.topicClient;
        FirebaseMessaging firebaseMessaging = client.messaging;
        InstallationsApi installations = client.installations;
        try {
            String operationType = operation.operation;
            String topic = operation.topic;
            int hashCode = operationType.hashCode();
            // Dispatch compares the hash of the operation type first, then the exact string; a
            // type matching neither branch still returns true and counts as done.
            if (hashCode != 83) {
                if (hashCode == 85 && operationType.equals("")) {
                    String token = ((TokenResult) TopicClient.awaitResult(installations.getToken())).getToken();
                    firebaseMessaging.a();
                    client.sendRequest(topic, token, TopicClient.awaitResult(installations.getId()), "unsubscribe");
                }
            } else if (operationType.equals("")) {
                String token = ((TokenResult) TopicClient.awaitResult(installations.getToken())).getToken();
                firebaseMessaging.a();
                client.sendRequest(topic, token, TopicClient.awaitResult(installations.getId()), "subscribe");
            }
            return true;
        } catch (IOException itemNotificationListener) {
            // These three service errors return false so the operation stays queued for a retry;
            // any other non-null message is rethrown, and a null message also returns false.
            if ("SERVICE_NOT_AVAILABLE".equals(itemNotificationListener.getMessage()) || "INTERNAL_SERVER_ERROR".equals(itemNotificationListener.getMessage()) || "TOO_MANY_REQUESTS".equals(itemNotificationListener.getMessage())) {
                itemNotificationListener.getMessage();
                return false;
            } else if (itemNotificationListener.getMessage() != null) {
                throw itemNotificationListener;
            } else {
                return false;
            }
        }
    }

    public final synchronized void setRetryScheduled(boolean isScheduled) {
        this.retryScheduled = isScheduled;
    }

    public final boolean drainQueue() {
        while (true) {
            TopicOperation operation;
            // Only the peek holds the instance lock, so the request runs without blocking
            // setRetryScheduled.
            synchronized (this) {
                operation = this.operationStore.peek();
                if (operation == null) {
                    return true;
                }
            }
            try {
                if (!executeOperation(operation)) {
                    // On false the operation stays at the head of the store and is tried again on
                    // the next drain.
                    return false;
                }
                this.operationStore.remove(operation);
                completeOperation(operation, null);
            } catch (IOException itemNotificationListener) {
                itemNotificationListener.getMessage();
                this.operationStore.remove(operation);
                completeOperation(operation, itemNotificationListener);
            }
        }
    }

    public final void scheduleRetry(long backoff) {
        // The task runs after backoff seconds and receives double the backoff, bounded to 30
        // through 28800; for example 10 gives 30 and 20000 gives 28800.
        this.executor.schedule(new TopicSyncTask(this, this.context, this.rpcChannel, Math.min(Math.max(30L, backoff << 1), 28800L)), backoff, TimeUnit.SECONDS);
        setRetryScheduled(true);
    }
}
