package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Listener whose b callback does nothing beyond a static field read.
 */
public final class FabDefaultListener extends FloatingActionButton.a {
    @Override
    public final void b(FloatingActionButton floatingActionButton) {
        // Only reads BottomAppBar.e0; the value is not used
        int ignored = BottomAppBar.e0;
    }
}
