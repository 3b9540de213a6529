/*
 * One Function1 class stands in for three slider callbacks, chosen by kind. Kind 0 unpacks a
 * Marker's packed long into two int states. Kind 1 clamps a requested value to the slider's range,
 * snaps it to a step when steps are set, and returns whether it differs from the current value.
 * Kind 2 calls b with 0 and then invokes the state's n callback.
 */
package unnamed;

public final class SliderValueLambda implements Function1 {
    public final androidx.compose.material3.a0 sliderState;
    public final byte kind;

    public SliderValueLambda(androidx.compose.material3.a0 sliderState, byte kind) {
        this.kind = kind;
        this.sliderState = sliderState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The high 32 bits go to j_2 and the low 32 bits to k; for example (5L << 32) | 3
                // sets 5 and 3.
                Marker marker = (Marker) obj;
                ((MutableIntState) sliderState.j_2).setValue((int) (marker.packedValue >> 32));
                ((MutableIntState) sliderState.k).setValue((int) (marker.packedValue & 4294967295L));
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                FloatRange2 range = sliderState.b;
                float coerced = MathUtils.coerceIn(floatValue, Float.valueOf(range.start).floatValue(), Float.valueOf(range.end).floatValue());
                byte steps = sliderState.a;
                // Snap the value to the nearest step position
                if (steps > 0 && steps + 1 >= 0) {
                    int segments = steps + 1;
                    float minDistance = Float.POSITIVE_INFINITY;
                    float closest = coerced;
                    int i = 0;
                    while (true) {
                        float tick = ComposerUtil.lerp(Float.valueOf(range.start).floatValue(), Float.valueOf(range.end).floatValue(), (float) i / segments);
                        float distance = Math.abs(tick - coerced);
                        if (distance <= minDistance) {
                            closest = tick;
                            minDistance = distance;
                        }
                        if (i == segments) {
                            break;
                        }
                        i++;
                    }
                    coerced = closest;
                }
                MutableFloatState2 floatState = (MutableFloatState2) sliderState.c;
                // An unchanged value returns false without any notification.
                if (coerced == floatState.getFloatValue()) {
                    return false;
                }
                if (coerced != floatState.getFloatValue()) {
                    // A listener in d receives the new value; only when none is set does the
                    // state's own d method take it.
                    Function1 function1 = sliderState.d;
                    if (function1 != null) {
                        function1.invoke(Float.valueOf(coerced));
                    } else {
                        sliderState.d(coerced);
                    }
                }
                return true;
            default:
                GestureEvent event = (GestureEvent) obj;
                // b(0.0f) runs before n is invoked; the gesture event is cast but not read.
                sliderState.b(0.0f);
                sliderState.n.invoke();
                return Unit.INSTANCE;
        }
    }
}
