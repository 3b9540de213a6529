/*
 * Holds one FrameLayout, fixed at construction in a public final field.
 */
package unnamed;

import android.widget.FrameLayout;

public final class FrameLayoutHolder {
    public final FrameLayout frameLayout;

    public FrameLayoutHolder(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }
}
