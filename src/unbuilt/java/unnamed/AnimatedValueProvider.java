/*
 * Computes one value derived from a draggable state, and kind picks which one. Kind 0 gives the
 * value held in l, or one computed from the offset. Kind 1 gives the anchor value the offset is
 * moving toward. Kind 2 gives the fraction of the distance covered between the anchors of g and i.
 * Kind 3 gives the anchor set, and any other kind gives a pair of the anchors and the value of h.
 * Every call rereads the snapshot states, so each result reflects the state's present values.
 */
package unnamed;

import kotlin.Pair;

public final class AnimatedValueProvider implements Function0 {
    public final byte kind;
    public final androidx.compose.material3.internal.b state;

    public AnimatedValueProvider(androidx.compose.material3.internal.b state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        float f = 0.0F;
        androidx.compose.material3.internal.b state = this.state;
        switch (kind) {
            case 0:
                // A non-null value in l wins; a value is derived from the offset only when l is
                // null.
                Object snappedValue = ((SnapshotMutableState) state.l).getValue();
                if (snappedValue == null) {
                    float offset = ((FloatState) state.j_2).getFloatValue();
                    if (!Float.isNaN(offset)) {
                        // A NaN offset means no position is known, so the else branch falls back
                        // to the value in g instead of calling c.
                        snappedValue = state.c(
                                offset,
                                0.0F,
                                ((SnapshotMutableState) state.g).getValue()
                        );
                    } else {
                        snappedValue = ((SnapshotMutableState) state.g).getValue();
                    }
                }

                return snappedValue;
            case 1:
                Object newTarget = ((SnapshotMutableState) state.l).getValue();
                if (newTarget == null) {
                    float offset = ((FloatState) state.j_2).getFloatValue();
                    if (!Float.isNaN(offset)) {
                        Object currentValue = ((SnapshotMutableState) state.g).getValue();
                        DraggableAnchors converter = state.e();
                        float currentOffset = converter.positionOf(currentValue);
                        // The current value stays the target when the offset sits exactly on its
                        // anchor, or when that anchor has no position.
                        if (currentOffset == offset || Float.isNaN(currentOffset)) {
                            newTarget = currentValue;
                        } else if (currentOffset < offset) {
                            newTarget = converter.closestAnchor(offset, true);
                            if (newTarget == null) {
                                newTarget = currentValue;
                            }
                        } else {
                            newTarget = converter.closestAnchor(offset, false);
                            if (newTarget == null) {
                                newTarget = currentValue;
                            }
                        }
                    } else {
                        newTarget = ((SnapshotMutableState) state.g).getValue();
                    }

                    return newTarget;
                } else {
                    return newTarget;
                }
            case 2:
                float startOffset = state.e().positionOf(((SnapshotMutableState) state.g).getValue());
                float endOffset = state.e().positionOf(state.i.getValue());
                float totalDistance = endOffset - startOffset;
                float absTotalDistance = Math.abs(totalDistance);
                // Progress is (g() - start) / (end - start), so start 0, end 200 and g() 50 give
                // 0.25. A distance that is NaN or no larger than 1e-6 yields 1, which avoids
                // dividing by zero.
                float progress = Float.isNaN(absTotalDistance) || absTotalDistance <= 1.0E-6F
                        ? 1.0F
                        : (state.g() - startOffset) / totalDistance;
                // Snaps values near the ends and clamps values beyond them: -0.05 becomes 0 and
                // 1.25 becomes 1. Any non-NaN result therefore ends up in [0, 1].
                if (progress < 1.0E-6F) {
                    progress = f;
                } else if (progress > 0.999999F) {
                    progress = 1.0F;
                }

                return progress;
            case 3:
                return state.e();
            // Any kind outside 0 to 3 lands here and pairs the anchors with the current value of
            // h.
            default:
                DraggableAnchors converter = state.e();
                Object valueOnFling = state.h.getValue();
                return new Pair<>(converter, valueOnFling);
        }
    }
}
