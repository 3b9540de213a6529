/*
 * Calls ButtonComposables.button again with every argument captured at construction, so the same
 * button call can be replayed later from this object.
 */
package unnamed;

public final class ComposeRecomposeWrapper implements BinaryFunction {
    public final TextStyle2 shape;
    public final ButtonColorSet colors;
    public final short defaultBits;
    public final PaddingValuesFloats typography;
    public final ComposableContent callback;
    public final int changedBits;
    public final boolean enabled;
    public final ButtonShape modifier;
    public final ResourceProvider content;

    /**
     * Parameter names differ from the fields: the ButtonShape argument becomes modifier, and the
     * TextStyle2 one becomes shape.
     */
    public ComposeRecomposeWrapper(
            ResourceProvider resourceProvider,
            ButtonShape shape,
            boolean enabled,
            TextStyle2 shape2,
            ButtonColorSet colors,
            PaddingValuesFloats typography,
            ComposableContent callback,
            int changedBits,
            int defaultBits) {
        this.content = resourceProvider;
        this.modifier = shape;
        this.enabled = enabled;
        this.shape = shape2;
        this.colors = colors;
        this.typography = typography;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = (short) defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the captured mask before ChangedFlags.update; this is the bit that callees
        // pass as the first argument of composer.t. Example: changedBits 6 becomes 7.
        int changed = ChangedFlags.update(changedBits | 1);
        ButtonComposables.button(
                content,
                modifier,
                enabled,
                shape,
                colors,
                typography,
                callback,
                composer,
                changed,
                defaultBits);
        return UnitValue.INSTANCE;
    }
}
