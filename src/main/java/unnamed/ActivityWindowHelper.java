/*
 * Holds an Activity together with the window manager fetched from it once at construction, plus a
 * view slot that starts null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;

public final class ActivityWindowHelper {
    public final Activity activity;
    public View view = null;
    public final WindowManager windowManager;

    public ActivityWindowHelper(Activity activity) {
        this.activity = activity;
        this.windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Masks uiMode down to its night bits, so only an explicit night setting gives true; day or
     * undefined night mode gives false.
     */
    public final boolean isDarkMode() {
        return (this.activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
