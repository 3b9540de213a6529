/*
 * Links the helper's referenced widgets into one top-to-bottom chain inside the constraint State.
 * apply first touches every reference. It then walks the ids in order: it anchors the first at the
 * chain's start, cross-links each adjacent pair and copies per-id weights. Last, it anchors the
 * final id at the chain's end and sets bias and orientation on the first. Margins come from the
 * inherited pre and post margin lookups, keyed by each reference's a_4 string.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;

public final class ChainConstraintsApplier extends HelperReferenceBase {
    public ChainConstraintsApplier(State state, State.Helper helper) {
        super(state, helper);
    }

    @Override
    public final void apply() {
        androidx.constraintlayout.core.state.a first = null;
        androidx.constraintlayout.core.state.a previous = null;
        // Runs h() on every reference in a separate pass, so all of them have been through it
        // before any linking happens in the next loop.
        for (Object obj : this.referenceIds) {
            this.state.b(obj).h();
        }
        for (Object id : this.referenceIds) {
            androidx.constraintlayout.core.state.a reference = this.state.b(id);
            // Only the first id reaches this block. Its start anchor is firstRef if set, else
            // firstTarget, else 0 with the first id's own pre margins.
            if (first == null) {
                Object topRef = this.firstRef;
                if (topRef != null) {
                    reference.p(topRef);
                    reference.k(this.startAnchor).m(this.startGoneMargin);
                } else {
                    Object topTarget = this.firstTarget;
                    if (topTarget != null) {
                        reference.d0 = State.Constraint.TOP_TO_BOTTOM;
                        reference.S = topTarget;
                        reference.k(this.startAnchor).m(this.startGoneMargin);
                    } else {
                        String key = reference.a_4.toString();
                        reference.p(0);
                        reference.l(preMargin(key)).n(preGoneMargin(key));
                    }
                }
                first = reference;
            }
            // For ids A then B, A gets BOTTOM_TO_TOP toward B with A's post margins, and B gets
            // TOP_TO_BOTTOM toward A with B's pre margins, so each adjacent pair is linked in both
            // directions.
            if (previous != null) {
                String previousKey = previous.a_4.toString();
                String currentKey = reference.a_4.toString();
                previous.d0 = State.Constraint.BOTTOM_TO_TOP;
                previous.U = reference.a_4;
                previous.l(postMargin(previousKey)).n(postGoneMargin(previousKey));
                reference.d0 = State.Constraint.TOP_TO_BOTTOM;
                reference.S = previous.a_4;
                reference.l(preMargin(currentKey)).n(preGoneMargin(currentKey));
            }
            // Weights are looked up by id.toString(), while margins above use the reference's a_4
            // string.
            String weightKey = id.toString();
            float f;
            if (this.deltas.containsKey(weightKey)) {
                f = this.deltas.get(weightKey).floatValue();
            } else {
                f = -1.0f;
            }
            // -1 marks an id with no entry in deltas, so a stored delta of exactly -1 also leaves
            // g unset.
            if (f != -1.0f) {
                reference.g = f;
            }
            previous = reference;
        }
        // previous is null only when referenceIds is empty; then no end anchor, bias or
        // orientation is written.
        if (previous != null) {
            // The end anchor uses the same order as the start: lastRef, else lastTarget, else 0
            // with the last id's post margins.
            Object bottomRef = this.lastRef;
            if (bottomRef != null) {
                previous.d0 = State.Constraint.BOTTOM_TO_TOP;
                previous.U = bottomRef;
                previous.k(this.endAnchor).m(this.endGoneMargin);
            } else {
                Object bottomTarget = this.lastTarget;
                if (bottomTarget != null) {
                    previous.e(bottomTarget);
                    previous.k(this.endAnchor).m(this.endGoneMargin);
                } else {
                    String key = previous.a_4.toString();
                    previous.e(0);
                    previous.l(postMargin(key)).n(postGoneMargin(key));
                }
            }
        }
        if (first != null) {
            float bias = this.bias;
            if (bias != 0.5f) {
                first.i = bias;
            }
            // Ordinals 0 to 2 are copied into e as the same number; any later ordinal leaves e
            // unchanged.
            int ordinal = this.orientation.ordinal();
            if (ordinal == 0) {
                first.e = 0;
            } else if (ordinal == 1) {
                first.e = 1;
            } else if (ordinal == 2) {
                first.e = 2;
            }
        }
    }
}
