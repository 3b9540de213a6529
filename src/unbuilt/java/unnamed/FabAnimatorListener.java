/*
 * Keeps the button object fab in step with a running animator. On start it calls fab.v.b(0,
 * shrinking), sets fab.r to 2 and stores the animator in fab.m. On end it sets fab.r back to 0,
 * clears fab.m and, if a listener was given, calls listener.a.b(listener.b).
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FabAnimatorListener extends AnimatorListenerAdapter {
    public final com.google.android.material.floatingactionbutton.b fab;
    public final boolean shrinking;
    public final com.google.android.material.floatingactionbutton.a listener;

    public FabAnimatorListener(com.google.android.material.floatingactionbutton.b fab, boolean shrinking, com.google.android.material.floatingactionbutton.a listener) {
        this.fab = fab;
        this.shrinking = shrinking;
        this.listener = listener;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        com.google.android.material.floatingactionbutton.a listener;
        com.google.android.material.floatingactionbutton.b fab = this.fab;
        fab.r = 0;
        fab.m = null;
        listener = this.listener;
        // The listener is optional; when it is null, the end callback only resets the button's
        // state.
        if (listener != null) {
            listener.a.b(listener.b);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        com.google.android.material.floatingactionbutton.b fab = this.fab;
        fab.v.b(0, this.shrinking);
        fab.r = 2;
        fab.m = animator;
    }
}
