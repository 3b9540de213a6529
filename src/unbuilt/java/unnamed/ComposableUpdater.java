/*
 * Composable lambda that renders ProviderContent with a fixed provider and content each time it is
 * invoked.
 */
package unnamed;

public final class ComposableUpdater implements ComposableFunction {
    public final ProviderState provider;
    public final ComposableFunction content;
    public final byte flags;

    public ComposableUpdater(ProviderState provider, ComposableFunction content, int flags) {
        this.provider = provider;
        this.content = content;
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.a currentComposer = (androidx.compose.runtime.a)composer;
        ((Integer)changed).getClass();
        // Bit 0 is forced on before the flags are updated, so a stored value of 0 is passed as 1;
        // the incoming changed value is only null-checked.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        ProviderContent.render(this.provider, this.content, currentComposer, updatedFlags);
        return UnitResult.INSTANCE;
    }
}
