/*
 * Builds a drop-shadow description for a layer from five keyframe animations: color, opacity,
 * direction, distance and radius. The constructor creates each animation, registers this object as
 * its listener and hands the animation to the layer, so any animated change calls onValueChanged
 * and notifies the parent layer. createShadow samples the current values and turns direction and
 * distance into x and y offsets. It then maps the result through the given matrix and afterwards
 * through an inverted matrix taken from the layer.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class LayerTransform implements KeyframeAnimation.Listener {
    public final com.airbnb.lottie.model.layer.a layer;
    public final FloatAnimation opacityAnimation;
    public final com.airbnb.lottie.model.layer.a parentLayer;
    public final FloatAnimation rotationAnimation;
    public final ColorAnimation colorAnimation;
    public final FloatAnimation distanceAnimation;
    public final FloatAnimation scaleAnimation;
    public Matrix cachedInverse;

    public LayerTransform(com.airbnb.lottie.model.layer.a parentLayer, final com.airbnb.lottie.model.layer.a layer, ShadowKeyframes keyframes) {
        this.parentLayer = parentLayer;
        this.layer = layer;
        KeyframeAnimation colorAnim = ((ColorKeyframes) keyframes.color).createAnimation();
        this.colorAnimation = (ColorAnimation) colorAnim;
        colorAnim.addListener(this);
        layer.f(colorAnim);
        FloatAnimation opacityAnim = ((FloatKeyframes) keyframes.opacity).createAnimation();
        this.opacityAnimation = opacityAnim;
        opacityAnim.addListener(this);
        layer.f(opacityAnim);
        FloatAnimation rotationAnim = ((FloatKeyframes) keyframes.direction).createAnimation();
        this.rotationAnimation = rotationAnim;
        rotationAnim.addListener(this);
        layer.f(rotationAnim);
        FloatAnimation distanceAnim = ((FloatKeyframes) keyframes.distance).createAnimation();
        this.distanceAnimation = distanceAnim;
        distanceAnim.addListener(this);
        layer.f(distanceAnim);
        FloatAnimation scaleAnim = ((FloatKeyframes) keyframes.radius).createAnimation();
        this.scaleAnimation = scaleAnim;
        scaleAnim.addListener(this);
        layer.f(scaleAnim);
    }
    public final com.airbnb.lottie.utils.a createShadow(Matrix matrix, int alpha) {
        // degrees to radians
        float rotation = ((float)this.rotationAnimation.getFloatValue()) * 0.017453292f;
        float distance = (Float) this.distanceAnimation.getValue();
        float dx = (float)Math.sin(rotation) * distance;
        // cos(r + π) equals -cos(r), so with distance 10 a direction of 0° gives offsets (0, -10)
        // and a direction of 90° gives (10, 0).
        float dy = (float)Math.cos(rotation + Math.PI) * distance;
        float scale = (Float) this.scaleAnimation.getValue();
        int color = (Integer) this.colorAnimation.getValue();
        // Scales the animated opacity by the caller's alpha: opacity 200 with alpha 128 gives
        // round(100.4) = 100.
        int opacity = Math.round(((Float) this.opacityAnimation.getValue()).floatValue() * ((float)alpha) / 255f);
        int argb = Color.argb(opacity, Color.red(color), Color.green(color), Color.blue(color));
        com.airbnb.lottie.utils.a shadow = new com.airbnb.lottie.utils.a();
        shadow.a = scale * 0.33f;
        shadow.b = dx;
        shadow.c = dy;
        shadow.d = argb;
        shadow.e = null;
        shadow.c(matrix);
        // The inverse matrix is allocated once and reused, so each call overwrites the values left
        // by the previous call.
        if(this.cachedInverse == null) {
            this.cachedInverse = new Matrix();
        }
        this.layer.w.d().invert(this.cachedInverse);
        shadow.c(this.cachedInverse);
        return shadow;
    }
    @Override
    public final void onValueChanged() {
        this.parentLayer.a();
    }
}
