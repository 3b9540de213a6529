/*
 * Callback that lays out one child view inside given bounds.
 */
package unnamed;

import android.view.View;

public interface LayoutCallback extends BaseLayoutCallback {
    void layoutChild(View view, int left, int top, int right, int bottom, int type,
            int[] consumed);
}
