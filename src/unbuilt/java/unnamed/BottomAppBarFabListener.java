/*
 * Floating action button callback bound to a BottomAppBar and an offset: in a, it sets the
 * button's translationX to bottomAppBar.C(offset), then calls m on the button with a new
 * FabDefaultListener and true.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabListener extends FloatingActionButton.a {
    public final BottomAppBar bottomAppBar;
    public final int offset;

    public BottomAppBarFabListener(BottomAppBar bottomAppBar, int offset) {
        this.bottomAppBar = bottomAppBar;
        this.offset = offset;
    }

    @Override
    public final void a(FloatingActionButton floatingActionButton) {
        floatingActionButton.setTranslationX(this.bottomAppBar.C(this.offset));
        floatingActionButton.m(new FabDefaultListener(), true);
    }
}
