/*
 * Walks the shared list of live Compose views while holding its lock and refreshes each view's
 * layout-bounds display. On API 30 and newer it only posts a TaggedRunnable to every view. On
 * older releases it recomputes the flag at once and posts a ViewTaggedRunnable only to views whose
 * flag changed.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public final class LayoutBoundsRefresher implements Runnable {
    @Override
    public final void run() {
        ObjectVector views = AndroidComposeView.O0;
        // Holding the list's monitor keeps items and size consistent while the loop reads them.
        synchronized (views) {
            if (Build.VERSION.SDK_INT >= 30) {
                Object[] items = views.items;
                int count = views.size;
                for (int index = 0; index < count; index++) {
                    View view = (AndroidComposeView) items[index];
                    view.post(new TaggedRunnable(view, (byte) 2));
                }
            } else {
                Object[] items = views.items;
                int count = views.size;
                for (int index = 0; index < count; index++) {
                    AndroidComposeView androidComposeView = (AndroidComposeView) items[index];
                    boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                    Class cls = AndroidComposeView.L0;
                    androidComposeView.setShowLayoutBounds(AndroidComposeView.b.b());
                    // Comparing with the value read before the set means views whose setting
                    // stayed the same get no posted work.
                    if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                        androidComposeView.post(new ViewTaggedRunnable(androidComposeView, (byte) 2));
                    }
                }
            }
            UnitValue result = UnitValue.INSTANCE;
        }
    }
}
