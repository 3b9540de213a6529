/*
 * Holds a TaskCompletionSource; when S receives a result, it passes that result's f field,
 * Boolean.TRUE and the source to TaskUtil.a, and zze does nothing.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.internal.location.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback2 extends zzq {
  public final TaskCompletionSource completionSource;

  public TaskResultCallback2(TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
  }

  @Override
  public final void S(zzl result) {
    TaskUtil.a(result.f, Boolean.TRUE, completionSource);
  }

  @Override
  public final void zze() {
  }
}
