/*
 * A binder status callback: when O0 receives a Status, it passes that status, the Boolean result
 * given at construction and the task source to TaskUtil.a. The same result object is used for
 * every call.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusTaskCallback extends IStatusCallback.Stub {
   public final Boolean result;
   public final TaskCompletionSource taskSource;

   public StatusTaskCallback(Boolean result, TaskCompletionSource taskSource) {
      this.result = result;
      this.taskSource = taskSource;
   }

   @Override
   public final void O0(Status status) {
      TaskUtil.a(status, this.result, this.taskSource);
   }
}
