/*
 * Holds every argument of one ButtonComposables.Button call so that the call can be replayed
 * later. invoke casts its first argument to the composer, ignores the second, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableCallWrapper2 implements BinaryFunction {
    public final ComposableLambdaImpl contentSlot;
    public final ResourceProvider callback;
    public final ButtonShape state;
    public final ComposableLambdaImpl topSlot;
    public final ComposableLambdaImpl bodySlot;
    public final ButtonShapeSpec shape;
    public final PaddingValuesFloats colors;
    public final boolean enabled;
    /**
     * These flags are not passed on as stored: invoke sets their lowest bit and then runs them
     * through RecomposeFlags.updateChangedFlags.
     */
    public final int changedFlags;

    public ComposableCallWrapper2(ComposableLambdaImpl contentSlot, ResourceProvider callback, ButtonShape state, ComposableLambdaImpl topSlot, ComposableLambdaImpl bodySlot, boolean enabled, ButtonShapeSpec shape, PaddingValuesFloats colors, int changedFlags) {
        this.contentSlot = contentSlot;
        this.callback = callback;
        this.state = state;
        this.topSlot = topSlot;
        this.bodySlot = bodySlot;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        // The content, top and body slots, callback, state, shape, colors and enabled flag go
        // through in the constructor's order, with the composer inserted before the flags.
        ButtonComposables.Button(contentSlot, callback, state, topSlot, bodySlot, enabled, shape, colors, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }

}
