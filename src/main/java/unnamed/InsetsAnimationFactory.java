/*
 * Static wrappers around the platform WindowInsetsAnimation constructors. One builds Bounds from
 * lower and upper Insets, and another builds an animation from a type mask, an interpolator and a
 * duration in milliseconds.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimationFactory {

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long animationDurationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, animationDurationMillis);
    }

    public static void noOp() {}
}
