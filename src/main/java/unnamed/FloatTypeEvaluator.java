/*
 * Interpolates between two boxed floats with the platform FloatEvaluator, then forces any result
 * under 0.1 to 0, negative results included (for example, -3.5 becomes 0).
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class FloatTypeEvaluator implements TypeEvaluator {
    public final FloatEvaluator evaluator = new FloatEvaluator();

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object start, Object end) {
        // Both ends must be Float instances, or the casts throw ClassCastException.
        Float startValue = (Float) start;
        Float endValue = (Float) end;
        float floatValue = this.evaluator.evaluate(fraction, startValue, endValue).floatValue();
        // values below 0.1 snap to zero
        return Float.valueOf(floatValue < 0.1f ? 0.0f : floatValue);
    }
}
