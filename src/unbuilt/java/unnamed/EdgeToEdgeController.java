/*
 * Turns edge-to-edge drawing on or off for a window by changing window flags and one system UI
 * flag through the SystemBarsController base.
 */
package unnamed;

import android.view.Window;

public final class EdgeToEdgeController extends SystemBarsController {
    public EdgeToEdgeController(Window window, ControllerDelegate delegate) {
        super(window, delegate, 0);
    }

    @Override
    public final void applyEdgeToEdge(boolean enabled) {
        if (enabled) {
            // Drop the translucent navigation flag and let the window draw the system bar backgrounds.
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            setSystemUiFlag(16);
            return;
        }
        // Disabling clears only UI flag 16, and the window flags changed on enabling are left as
        // they are.
        clearSystemUiFlag(16);
    }
}
