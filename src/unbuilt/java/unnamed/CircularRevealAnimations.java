/*
 * Builds one animation that grows a circular reveal on a view, updating the view's reveal state
 * and its on-screen clip at the same time.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class CircularRevealAnimations {
    public static AnimatorSet createRevealAnimator(AnimationHandler animationHandler, float centerX, float centerY, float endRadius) {
        // The property animator drives the handler's RevealInfo toward the target center and
        // radius; it is built even when the method later returns null.
        ObjectAnimator ofObject = ObjectAnimator.ofObject(animationHandler, AnimationHandler.RevealProperty.INSTANCE, AnimationHandler.RevealEvaluator.INSTANCE, new AnimationHandler.RevealInfo[]{new AnimationHandler.RevealInfo(centerX, centerY, endRadius)});
        AnimationHandler.RevealInfo revealInfo = animationHandler.getRevealInfo();
        // The platform reveal starts from the current radius, so a RevealInfo must be set first;
        // without one an error is reported and callers get null.
        if (revealInfo != null) {
            // Centers are truncated to int for the platform call, so 10.7 becomes 10.
            Animator createCircularReveal = ViewAnimationUtils.createCircularReveal((View) animationHandler, (int) centerX, (int) centerY, revealInfo.radius, endRadius);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(ofObject, createCircularReveal);
            return animatorSet;
        }
        ErrorLog2.reportError("Caller must set a non-null RevealInfo before calling this.");
        return null;
    }
}
