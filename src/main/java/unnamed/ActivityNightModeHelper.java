/*
 * Wraps an Activity to answer whether its current resource configuration is in night mode, keeping
 * the activity's WindowManager and a view slot that starts null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;

public final class ActivityNightModeHelper {
    public final Activity activity;
    public final WindowManager windowManager;
    public View view;

    public ActivityNightModeHelper(Activity activity) {
        this.view = null;
        this.activity = activity;
        this.windowManager = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
    }

    public final boolean isNightMode() {
        // Masks uiMode down to its night bits so other uiMode flags don't affect the test; only
        // the explicit yes value counts, so an undefined night mode returns false.
        return (this.activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
