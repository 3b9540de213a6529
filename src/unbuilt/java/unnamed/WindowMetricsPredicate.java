/*
 * Predicate over WindowMetrics that computes insets for the captured context and never matches.
 */
package unnamed;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.reflection.Predicate2;

public final class WindowMetricsPredicate implements Predicate2 {
    public final Context $context;

    public WindowMetricsPredicate(WindowListener windowListener, Context context) {
        this.$context = context;
    }

    @Override
    public final boolean test(Object obj) {
        Context context = this.$context;
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        WindowUtils.getInsets(context, windowMetrics);
        // The getInsets result is discarded, so every metrics object gives false.
        return false;
    }
}
