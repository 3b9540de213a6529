/*
 * Carries a TaskCompletionSource inside a zzj subclass; the source is fixed at construction and
 * exposed as a public field.
 */
package unnamed;

import com.google.android.gms.internal.auth_blockstore.zzj;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BlockstoreTaskCallback extends zzj {
  public final TaskCompletionSource taskSource;

  public BlockstoreTaskCallback(TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }
}
