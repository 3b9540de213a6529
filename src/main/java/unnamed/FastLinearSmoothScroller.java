/*
 * Makes RecyclerView smooth scrolls use a fixed time per pixel that depends only on screen
 * density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class FastLinearSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
    public FastLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100.0f / ((float) displayMetrics.densityDpi);
    }
}
