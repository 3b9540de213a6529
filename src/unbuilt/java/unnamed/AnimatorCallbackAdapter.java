/*
 * Lets one Animator listener class serve several unrelated targets; the kind byte given at
 * construction picks the behaviour, and target is cast to the type that kind expects. Kind 0
 * passes start and end events on to each callback registered on a host. Kind 1 resets a handler
 * and restarts its animator when an animation ends. Kind 2 clears a field on a transformation
 * behaviour at the end. Kind 3 sets a drawable's k to 1 on cancel. Any event a kind does not
 * handle goes to the empty AnimatorListenerAdapter method.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    public final byte kind;
    public final Object target;

    public AnimatorCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 3:
                super.onAnimationCancel(animator);
                FocusRingDrawable focusRingDrawable = (FocusRingDrawable) this.target;
                // After the value changes, invalidateSelf asks for a redraw so the new k is drawn.
                focusRingDrawable.k = 1.0f;
                focusRingDrawable.invalidateSelf();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                AnimationCallbackHost host = (AnimationCallbackHost) this.target;
                // Iterate over a copy so callbacks may unregister themselves
                ArrayList arrayList = new ArrayList(host.callbacks);
                // The size is read once from the copy, so the loop bound stays fixed; an empty
                // callback list does nothing.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((AnimationCallback) arrayList.get(i)).onEnd(host);
                }
                return;
            case 1:
                ActionHandler5 actionHandler5 = (ActionHandler5) this.target;
                actionHandler5.reset();
                // reset runs before start, so the restarted animator begins from the state reset
                // leaves; starting it from onAnimationEnd repeats the animation each time it ends.
                actionHandler5.animator.start();
                return;
            case 2:
                ((ExpandableTransformationBehavior) this.target).b = null;
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                AnimationCallbackHost host = (AnimationCallbackHost) this.target;
                // Copy the list here too, so a callback that changes host.callbacks during onStart
                // does not disturb the loop.
                ArrayList arrayList = new ArrayList(host.callbacks);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((AnimationCallback) arrayList.get(i)).onStart(host);
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
