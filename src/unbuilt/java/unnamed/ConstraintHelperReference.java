/*
 * For every object in m0, looks up its reference through k0, calls g() on it, then sets up both
 * sides. One side gets the first non-null of N or O, otherwise 0. The other gets the first
 * non-null of P or Q, otherwise 0. Finally margin is copied across when it differs from 0.5.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;

public final class ConstraintHelperReference extends androidx.constraintlayout.core.state.c {
    public float margin;

    @Override // androidx.constraintlayout.core.state.c
    public final void apply() {
        // Boxed once before the loop and reused as the fallback argument for both o and i on every
        // element.
        Integer zero = 0;
        for (Object obj : this.m0) {
            androidx.constraintlayout.core.state.a reference = this.k0.b(obj);
            reference.g();
            Object startTarget = this.N;
            if (startTarget != null) {
                reference.o(startTarget);
            } else if (this.O != null) {
                reference.d0 = State.Constraint.START_TO_END;
                reference.O = this.O;
            } else {
                reference.o(zero);
            }
            Object endTarget = this.P;
            if (endTarget != null) {
                reference.d0 = State.Constraint.END_TO_START;
                reference.P = endTarget;
            } else if (this.Q != null) {
                reference.i(this.Q);
            } else {
                reference.i(zero);
            }
            // Only values other than the default 0.5 are passed on
            float f = this.margin;
            if (f != 0.5f) {
                reference.h = f;
            }
        }
    }

    public ConstraintHelperReference(State state, State.Helper helper) {
        super(state, helper);
    }
}
