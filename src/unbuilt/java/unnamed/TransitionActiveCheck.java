/*
 * Reports, as a boxed Boolean, whether the transition state's current value read as a float is
 * above zero, and every kind value takes the same path.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

public final class TransitionActiveCheck implements NoArgFunction {
    public final byte kind;
    public final Transition.d transitionState;

    public TransitionActiveCheck(Transition.d dVar, byte i) {
        this.kind = i;
        this.transitionState = dVar;
    }

    public final Object invoke() {
        boolean z = false;
        Transition.d dVar = this.transitionState;
        switch (this.kind) {
            case 1:
                // 0, negative values and NaN give false, while 0.01 gives true; a value that is
                // not a Number throws ClassCastException.
                if (((Number) dVar.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                break;
            default:
                if (((Number) dVar.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
