/*
 * Forwards each animation frame's value to the shape drawable held in the behavior's j field as
 * its interpolation, so the sheet shape follows the running animator.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires an animator that produces Float values, such as one made with
        // ValueAnimator.ofFloat; an int animator would throw ClassCastException here.
        float f = (Float) valueAnimator.getAnimatedValue();

        SheetShapeDrawable materialShapeDrawable = this.behavior.j;
        // Until that drawable exists, frames are ignored.
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setInterpolation(f);
        }
    }
}
