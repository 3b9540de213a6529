package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public final class ActivityWindowHelper {
    public final Activity activity;
    public View view = null;
    public final WindowManager windowManager;

    public ActivityWindowHelper(Activity activity) {
        this.activity = activity;
        this.windowManager = (WindowManager) activity.getSystemService("window");
    }

    public final boolean isDarkMode() {
        // Mask 48 selects the night-mode bits of uiMode; 32 means night mode is on.
        return (this.activity.getResources().getConfiguration().uiMode & 48) == 32;
    }
}
