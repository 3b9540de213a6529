/*
 * Ends the owning Transition2 when an animation finishes, then detaches itself from that animator
 * so the end call runs only once per attachment.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final Transition2 owner;
    public AnimationEndListener(Transition2 transition2) {
        this.owner = transition2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.end();
        animator.removeListener(this);
    }
}
