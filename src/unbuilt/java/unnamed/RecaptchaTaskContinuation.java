/*
 * Chains onto a task that yields a reCAPTCHA client. On success it runs the stored action and
 * returns that task. On failure it passes the exception through, except for zzbt errors, which are
 * replaced by a task completed with an empty string.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.zzbt;

import java.util.Objects;

public final class RecaptchaTaskContinuation implements Continuation<RecaptchaTasksClient, Task<String>> {
    public final RecaptchaAction action;

    public RecaptchaTaskContinuation(RecaptchaManager recaptchaManager, RecaptchaAction recaptchaAction) {
        this.action = recaptchaAction;
        // The manager is only null-checked, not kept.
        Objects.requireNonNull(recaptchaManager);
    }

    @Override
    public final Task<String> then(Task<RecaptchaTasksClient> task) {
        if (task.isSuccessful()) {
            return task.getResult().executeTask(this.action);
        }
        Exception exception = task.getException();
        Preconditions.h(exception);
        if (exception instanceof zzbt) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                "Ignoring error related to fetching recaptcha config - ".concat(String.valueOf(exception.getMessage()));
            }
            // For this error type, callers see success with an empty string instead of a failure.
            return Tasks.forResult("");
        }
        // All other failures propagate unchanged as a failed task.
        return Tasks.forException(exception);
    }
}
