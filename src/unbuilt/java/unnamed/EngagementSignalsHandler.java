/*
 * Receives Custom Tabs engagement-signal callbacks through a Binder stub and forwards each one to
 * the target. Forwarding posts a runnable to a main-thread Handler. Each runnable carries the
 * callback's value, its extras, and a byte that selects which action the runnable performs on the
 * target.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.customtabs.IEngagementSignalsCallback;

public final class EngagementSignalsHandler extends IEngagementSignalsCallback.Stub {
    public final com.inmobi.media.h80 target;
    public final Handler mainHandler;

    public EngagementSignalsHandler(com.inmobi.media.h80 target) {
        // Binding the Handler to the main looper makes target code run on the main thread,
        // whichever Binder thread delivers the callback.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.target = target;
    }

    @Override
    public final void onVerticalScrollEvent(boolean isDirectionUp, Bundle extras) {
        Runnable posted = new BooleanBundleRunnable(this.target, isDirectionUp, extras, (byte) 1);
        this.mainHandler.post(posted);
    }

    @Override
    public final void onSessionEnded(boolean isFling, Bundle extras) {
        Runnable posted = new BooleanBundleRunnable(this.target, isFling, extras, (byte) 0);
        this.mainHandler.post(posted);
    }

    @Override
    public final void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras) {
        Runnable runnable = new IntBundleRunnable(this.target, scrollPercentage, extras, (byte) 3);
        this.mainHandler.post(runnable);
    }
}
