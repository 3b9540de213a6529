/*
 * Captured composable call: invoke casts the composer, then renders elevated content with the
 * stored lambda, shape, elevation and enabled flag, and returns Unit.
 */
package unnamed;

public final class ComposeContentLambda3 implements BinaryFunction {
    public final ResourceProvider contentLambda;
    public final float elevation;
    public final boolean enabled;
    public final ButtonShape modifier;

    public ComposeContentLambda3(ResourceProvider contentLambda, ButtonShape modifier, float elevation, boolean enabled, int flags) {
        this.contentLambda = contentLambda;
        this.modifier = modifier;
        this.elevation = elevation;
        this.enabled = enabled;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's changed value is only unboxed, which throws on null; the flags from
        // updateFlags(1) are what reach render.
        int changed = ComposeUtils.updateFlags(1);
        ElevatedContent.render(this.contentLambda, this.modifier, this.elevation, this.enabled, composer, changed);
        return UnitValue.INSTANCE;
    }
}
