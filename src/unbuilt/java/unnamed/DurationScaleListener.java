/*
 * Copies each new animator duration scale reported by the platform into durationScale on the
 * registration's enclosing tracker, so readers of that field see the latest value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final DurationScaleTracker.Registration holder;

    public DurationScaleListener(DurationScaleTracker.Registration holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(float scale) {
        this.holder.this$0.durationScale = scale;
    }
}
