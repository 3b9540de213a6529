/*
 * Status callback that completes the stored TaskCompletionSource. TaskUtil.setResultOrApiException
 * sets a new zzt as the result when the status is successful, and an ApiException otherwise.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzt;
import com.google.android.gms.internal.fido.zzu;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback extends zzu {
   public final byte kind;
   public final TaskCompletionSource taskSource;

   public TaskStatusCallback(TaskCompletionSource taskSource, byte kind) {super();this.kind=kind;this.taskSource = taskSource;
   }
   @Override
   public final void h(Status status, PendingIntent pendingIntent) {
      // Both branches are the same, so the kind byte has no effect on the outcome, and the
      // PendingIntent is never used.
      switch(kind) {
         case 0: {
            TaskUtil.setResultOrApiException(status, new zzt(), this.taskSource);
            return;
         }
         default: {
            TaskUtil.setResultOrApiException(status, new zzt(), this.taskSource);
         }
      }
   }
}
