/*
 * A Binder handed to bound clients of a background intent service. Each dispatch runs the
 * request's intent on the service executor with a completion source, then attaches a listener
 * carrying the request to that source's task.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskBinder extends Binder {
    public final BackgroundIntentService.ServiceHandle owner;

    public TaskBinder(BackgroundIntentService.ServiceHandle owner) {
        this.owner = owner;
    }

    public final void dispatch(BinderConnection.BindRequest request) {
        // Calls from any other UID are rejected with SecurityException, so only callers sharing
        // this app's UID can dispatch.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        Intent intent = request.intent;
        BackgroundIntentService service = this.owner.getService();
        int fl = BackgroundIntentService.flags;
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        service.executor.execute(new TaskRunnable(service, intent, taskCompletionSource, (byte) 6));
        // The request travels with the completion listener, which runs once the task from the
        // queued runnable finishes.
        taskCompletionSource.getTask().addOnCompleteListener(new InlineExecutor((byte) 1), new CompletionListener(request, (byte) 17));
    }
}
