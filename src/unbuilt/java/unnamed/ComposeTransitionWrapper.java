/*
 * Captures the arguments of a TransitionLayout render call and replays them when invoked with a
 * composer. Each replay passes the same transition, shape, callbacks, density and lambda again.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeTransitionWrapper implements BinaryFunction {
    public final Transition transition;
    public final ButtonShape owner;
    public final Callback2 content;
    public final LayoutDensity background;
    public final Callback2 first;
    public final Callback2 second;
    public final ComposableLambdaImpl lambda;
    public final int changedFlags;

    public ComposeTransitionWrapper(Transition transition, ButtonShape owner, Callback2 content, LayoutDensity background, Callback2 first, Callback2 second, ComposableLambdaImpl lambda, int changedFlags) {
        this.transition = transition;
        this.owner = owner;
        this.content = content;
        this.background = background;
        this.first = first;
        this.second = second;
        this.lambda = lambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before ComposeFlags.updateChangedFlags, so stored flags of 4 become
        // 5.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        TransitionLayout.render(this.transition, this.owner, this.content, this.background, this.first, this.second, this.lambda, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
