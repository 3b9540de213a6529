/*
 * Binder that accepts requests only from the app's own uid and hands each request's intent to a
 * ConfigUpdateTask on IntentHandlingService's executor.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentBinder extends Binder {
    public final IntentHandlingService.BinderCallback service;

    public IntentBinder(IntentHandlingService.BinderCallback callback) {
        this.service = callback;
    }

    public final void dispatchRequest(ServiceConnectionHelper.BindRequest request) {
        // For a call within this process the calling uid equals myUid, so local binds pass and
        // callers from other apps get a SecurityException.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        Intent intent = request.intent;
        IntentHandlingService intentService = this.service.outer;
        // Reading this static makes sure the service class is initialized.
        int ignored = IntentHandlingService.INIT_MARKER;
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        intentService.executor.execute(new ConfigUpdateTask(intentService, intent, taskCompletionSource, (byte) 13));
        // The listener is attached to the source's task, so it runs once whoever holds the source
        // completes it; this method returns without waiting.
        taskCompletionSource.getTask().addOnCompleteListener(new ConfigurableExecutor((byte) 2), new BindRequestListener(request, (byte) 12));
    }
}
