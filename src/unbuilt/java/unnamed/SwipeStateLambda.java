/*
 * Read-only views over one drag state, chosen by the type byte. 0 picks the current anchor value,
 * 1 computes progress between the positions of the values in h and i, clamped to 0..1, 2 returns
 * b(), and any other value pairs b() with the value in i.
 */
package unnamed;

import kotlin.Pair;

public final class SwipeStateLambda implements ResourceProvider {

    public final byte type;
    public final androidx.compose.foundation.gestures.e state;

    public SwipeStateLambda(androidx.compose.foundation.gestures.e dragState, byte type) {
        this.type = type;
        state = dragState;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0: {
                androidx.compose.foundation.gestures.e dragState = state;
                Object fallback = ((SnapshotMutableState) dragState.l).getValue();
                // A non-null value in l takes priority. Otherwise the value in g is used, unless
                // the offset in j_2 is a number away from that value's position, in which case
                // closestAnchor on the offset wins when it finds one.
                if (fallback == null) {
                    float offset = ((SnapshotFloatState) dragState.j_2).getFloatValue();
                    SnapshotMutableState anchorState = (SnapshotMutableState) dragState.g;
                    boolean isNaN = Float.isNaN(offset);
                    Object anchor = anchorState.getValue();
                    if (isNaN) {
                        return anchor;
                    }
                    float anchorOffset = dragState.b().positionOf(anchor);
                    if (Float.isNaN(anchorOffset) || offset == anchorOffset) {
                        return anchor;
                    }
                    Object fromOffset = dragState.b().closestAnchor(offset);
                    return fromOffset == null ? anchor : fromOffset;
                } else {
                    return fallback;
                }
            }
            case 1: {
                androidx.compose.foundation.gestures.e dragState = state;
                float f = dragState.b().positionOf(((SnapshotMutableState) dragState.h).getValue());
                float diff = dragState.b().positionOf(dragState.i.getValue()) - f;
                float abs = Math.abs(diff);
                float result = 1.0f;
                // A gap that is NaN or at most 1e-6 gives 1, which avoids dividing by near zero.
                // For example, positions 0 and 200 with e() at 50 give 0.25.
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    float progress = (dragState.e() - f) / diff;
                    // Progress below 1e-6 becomes 0 and above 0.999999 stays 1, so the result
                    // never leaves 0..1.
                    if (progress < 1.0E-6f) {
                        result = 0.0f;
                    } else if (!(progress > 0.999999f)) {
                        result = progress;
                    }
                }
                return Float.valueOf(result);
            }
            case 2: {
                return state.b();
            }
            default: {
                androidx.compose.foundation.gestures.e dragState = state;
                return new Pair(dragState.b(), dragState.i.getValue());
            }
        }
    }
}
