/*
 * Captures the arguments of one ComposeComponents.EmailField call and replays them when invoked
 * with a composer; the boxed Integer argument is unboxed only as a type and null check. The stored
 * changed mask gets its low bit set before ComposerUtil.changedFlags converts it, and the defaults
 * mask is passed as stored.
 */
package unnamed;

public final class ScreenContentWrapper implements BinaryCallback {
    public final Modifier2 modifier;
    public final UnaryCallback callback;
    public final ResourceProvider firstAction;
    public final ResourceProvider secondAction;
    public final ResourceProvider thirdAction;
    public final ResourceProvider fourthAction;
    public final ResourceProvider fifthAction;
    public final FieldOptions options;
    public final int changed;
    public final short defaults;

    public ScreenContentWrapper(Modifier2 modifier, UnaryCallback callback, ResourceProvider firstAction, ResourceProvider secondAction, ResourceProvider thirdAction, ResourceProvider fourthAction, ResourceProvider fifthAction, FieldOptions options, int changed, int defaults) {
        super();
        this.modifier = modifier;
        this.callback = callback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.options = options;
        this.changed = changed;
        // The int defaults mask is narrowed to its low 16 bits: 511 stays 511, while 65537 becomes
        // 1.
        this.defaults = ((short)defaults);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer)flags).intValue();
        ComposeComponents.EmailField(this.modifier, this.callback, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.options, ((androidx.compose.runtime.a)composer), ComposerUtil.changedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
