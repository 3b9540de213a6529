/*
 * Keeps a SeekableTransitionState's frame clock in its m field. Kind 0 only stores the frame time,
 * and the other kind turns the difference from m into a play-time step. That step advances every
 * animation in n, then removes those flagged in c, and finally advances the current animation o.
 * The kind 0 call must come first, so that m holds the previous frame before any delta is taken.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;

/**
 * Frame callback for a {@link SeekableTransitionState}: either records the frame time, or advances
 * the running animations by the time elapsed since the previous frame.
 */
public final class TransitionStateUpdater implements UnaryCallback {

    public final byte kind;

    public final SeekableTransitionState state;

    public TransitionStateUpdater(
    SeekableTransitionState state,
    byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object frameTimeMillis) {
        Long frameTime = (Long) frameTimeMillis;
        switch (kind) {
            case 0:
                // Only the baseline is recorded, and no animation moves.
                state.m = frameTime;
                break;
            default:
                long frameTimeMillis2 = frameTime;

                // m is replaced right away, so the next frame's delta counts from this one: m 1000
                // and frame 1016 give a delta of 16.
                long delta = (frameTimeMillis2 - state.m);
                state.m = (frameTimeMillis2);
                // The delta is divided by state.q and rounded to a long, so delta 16 with q 2.0
                // gives a step of 8.
                long playTimeNanos = Rounding.roundToLong((double) delta / state.q);
                    ObjectVector animations3 = state.n;
                    if (animations3.isNotEmpty()) {
                        Object[] content7 = animations3.content;
                        int count = animations3.size;
                        int finishedCount = 0;
                        // Each animation is advanced by the same step and then has its c flag set.
                        for (int index = 0; index < count; index++) {
                            SeekableTransitionState.a a3 = (SeekableTransitionState.a) content7[index];
                            SeekableTransitionState.a0(a3, playTimeNanos);
                            (a3).c = (true);
                        }
                        // transition.q() runs after the animations advance and before any are
                        // removed from the vector.
                        Transition transition = state.e_3;
                        if (transition != null) {
                            transition.q();
                        }
                        int g3 = animations3.size;
                        Object[] content2 = animations3.content;
                        IndexRange intRange2 = RangeUtils.until(0, g3);
                        int position = intRange2.first;
                        int idxOfFirstFinishedAnimation3 = intRange2.last;

                        // Compact the vector, dropping the animations marked as finished.
                        if (position <= idxOfFirstFinishedAnimation3) {
                            // Each entry is copied down by the number of flagged entries seen so
                            // far, and a flagged entry is later overwritten. For flags [false,
                            // true, false] on [A, B, C], the array becomes [A, C, C] and
                            // finishedCount becomes 1.
                            for ( ; ; ) {
                                content2[position - finishedCount] = (content2[position]);
                                if (((SeekableTransitionState.a) content2[position]).c) {
                                    finishedCount++;
                                }
                                if (position == idxOfFirstFinishedAnimation3) {
                                    break;
                                }
                                position++;
                            }
                        }
                        // Nulls out the leftover tail slots, turning [A, C, C] into [A, C, null],
                        // and then shrinks the size to 2.
                        ArrayHelpers.fillRange(null, g3 - finishedCount, content2, g3);
                        animations3.size -= finishedCount;
                    }
                    // The current animation takes state.f into g before it advances, and its
                    // fraction d is passed to m0.
                    SeekableTransitionState.a current = state.o;
                    if (current != null) {
                        current.g = (state.f);
                        SeekableTransitionState.a0(current, playTimeNanos);
                        state.m0(current.d);
                        // The current animation is dropped only when d is exactly 1.0F, and j0
                        // runs in either case.
                        if (current.d == 1.0F) {
                            state.o = null;
                        }
                        state.j0();
                    }
                    break;
                }
        return UnitResult.INSTANCE;
    }
}
