/*
 * Captures the arguments of a dialog composable so it can be invoked again as a two-argument
 * function that takes a composer and a changed-value integer, which is ignored. Each call forwards
 * the captured content, state, colors, shape and flags to ContentDialogWithDefaults and returns
 * the unit value.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableWrapperLambda implements BinaryFunction {

    public final ComposableLambdaImpl content;

    public final ResourceProvider onDismiss;

    public final ButtonShape state;

    public final ComposableLambdaImpl title;

    public final ComposableLambdaImpl text;

    public final boolean enabled;

    public final DialogColors colors;

    public final PaddingValuesFloats shape;

    public final int flags;

    public final short changedFlags;

    public ComposableWrapperLambda(ComposableLambdaImpl content, ResourceProvider onDismiss, ButtonShape state, ComposableLambdaImpl title, ComposableLambdaImpl text, boolean enabled, DialogColors colors, PaddingValuesFloats shape, int flags, int changedFlags) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.state = state;
        this.title = title;
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
        // The second flag word is stored as a short, so only its low 16 bits survive the
        // narrowing.
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is forced on before the flags are updated, so every call passes that bit whatever
        // value was captured at construction.
        int flags = CloseableKt.updateChangedFlags(this.flags | 1);
        DialogComposablesKt.ContentDialogWithDefaults(content, onDismiss, state, title, text, enabled, colors, shape, composer, flags, changedFlags);
        return UnitValue.INSTANCE;
    }
}
