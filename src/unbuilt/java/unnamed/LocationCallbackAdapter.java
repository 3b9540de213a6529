/*
 * Bridges location callbacks to a Task and a request handle: S passes result.f, a null value and
 * resultSource to TaskUtil.a, and zze reports completion to locationHandler.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.internal.location.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationCallbackAdapter extends zzq {
    public final LocationRequestHandle locationHandler;
    public final TaskCompletionSource resultSource;

    public LocationCallbackAdapter(TaskCompletionSource source, LocationRequestHandle handler) {
      super();
        resultSource = source;
        locationHandler = handler;
    }

    @Override
    public final void S(zzl result) {
        TaskUtil.a(result.f, null, resultSource);
    }

    @Override
    public final void zze() {
        // Runs apart from S and does not touch resultSource.
        locationHandler.onComplete();
    }
}
