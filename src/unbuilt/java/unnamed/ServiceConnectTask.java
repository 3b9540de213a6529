/*
 * Queues a connect step on a service client under the client's lock: the completion source is
 * recorded as pending, a ResultTaskDispatcher is attached for when its task completes, the
 * connection count is raised, and connectTask is enqueued.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectTask extends ServiceTask {
    public final ServiceClient client;
    public final TaskCompletionSource completionSource;
    public final ServiceTask connectTask;

    public ServiceConnectTask(ServiceClient serviceClient, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, ServiceTask serviceTask) {
        super(taskCompletionSource);
        this.client = serviceClient;
        this.completionSource = taskCompletionSource2;
        this.connectTask = serviceTask;
    }

    @Override
    public final void execute() {
        synchronized (this.client.lock) {
            ServiceClient serviceClient = this.client;
            TaskCompletionSource taskCompletionSource = this.completionSource;
            serviceClient.pendingSources.add(taskCompletionSource);
            taskCompletionSource.getTask().addOnCompleteListener(new ResultTaskDispatcher(serviceClient, taskCompletionSource, (byte) 2));
            // getAndIncrement returns the old count, so only calls after the first log that a
            // connection exists; connectTask is queued either way.
            if (this.client.connectCount.getAndIncrement() > 0) {
                this.client.logger.info("Already connected to the service.");
            }
            ServiceClient.enqueue(this.client, this.connectTask);
        }
    }
}
