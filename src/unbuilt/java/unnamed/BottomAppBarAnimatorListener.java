/*
 * One listener class serves two BottomAppBar animations, chosen by the mode byte. When an
 * animation ends, it sets the bar's animator field for that mode back to null. Both start
 * callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final byte mode;
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar, byte mode) {
        this.mode = mode;
        this.bottomAppBar = bottomAppBar;
    }

    private void onStartFirstMode(Animator animator) {}

    private void onStartSecondMode(Animator animator) {}

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte b = this.mode;
        BottomAppBar bottomAppBar = this.bottomAppBar;
        switch (b) {
            // Mode 0 clears the first field, and every other mode value, not only 1, clears the
            // second.
            case 0:
                bottomAppBar.S = null;
                return;
            default:
                bottomAppBar.T = null;
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        byte b = this.mode;
    }
}
