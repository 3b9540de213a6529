/*
 * Reacts only to display changes, by submitting a new RefreshTask to the shared background
 * executor; additions and removals are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        BackgroundExecutors.executor.submit(new RefreshTask((byte)0));
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
