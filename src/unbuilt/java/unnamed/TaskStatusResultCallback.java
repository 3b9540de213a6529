/*
 * Binder status callback that completes the stored TaskCompletionSource from the Status it
 * receives.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusResultCallback extends IStatusCallback.Stub {
   public final TaskCompletionSource taskSource;

   public TaskStatusResultCallback(TaskCompletionSource taskSource) {super();this.taskSource = taskSource;
   }
   @Override
   public final void onResult(Status status) {
      // A Status whose f is 6 always becomes an exception; trySetException returns false rather
      // than throwing if the task is already done. Any other status gives a null result on
      // success, or an ApiException otherwise.
      if(status.f==6){this.taskSource.trySetException(ApiExceptionUtil.fromStatus(status));
      }
      else{TaskUtil.setResultOrApiException(status, (Object)null, this.taskSource);
      }
   }
}
