/*
 * Animator update listener that forwards each frame to its owner, which the tag chooses. Tag 0
 * copies the animated float into an alpha target's view, and any other tag drives a
 * LottieDrawable.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieDrawable;

public final class LottieAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte $tag;
    public final Object owner;

    public LottieAnimatorUpdateListener(Object obj, byte b) {
        this.$tag = b;
        this.owner = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte b = this.$tag;
        Object obj = this.owner;
        switch (b) {
            case 0:
                ViewTarget target = (AlphaTarget) obj;
                // The animated value must be a Float, or this cast throws.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                target.view.setAlpha(floatValue);
                break;
            default:
                LottieDrawable lottieDrawable = (LottieDrawable) obj;
                AsyncUpdates updates = lottieDrawable.I;
                // A missing setting counts as AUTOMATIC
                if ((updates == null ? AsyncUpdates.AUTOMATIC : updates) == AsyncUpdates.ENABLED) {
                    lottieDrawable.invalidateSelf();
                } else {
                    com.airbnb.lottie.model.layer.b bVar = lottieDrawable.m;
                    if (bVar != null) {
                        bVar.o(lottieDrawable.b.d());
                    }
                }
                break;
        }
    }
}
