/*
 * Compose lambda holder that, when invoked with a composer, renders one of four slot layouts,
 * chosen by the variant byte, using a stored modifier and content lambda. The stored changed bits
 * are OR-ed with 1 and passed through ComposerUtil.changedFlags before the call, and invoke always
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableInvoker3 implements Function2 {
    public final byte variant;
    public final Modifier2 modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ComposableInvoker3(Modifier2 modifier2, ComposableLambdaImpl composableLambdaImpl, int changed, byte variant) {
        this.variant = variant;
        this.modifier = modifier2;
        this.content = composableLambdaImpl;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        int changed = this.changed;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        Modifier2 modifier2 = this.modifier;
        // The first argument is cast to the composer type, and the second argument is not read.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // Recomputed from the stored value on every invoke, so whichever layout runs receives the
        // same flags.
        int flags = ComposerUtil.changedFlags(changed | 1);
        // Variants 0, 1 and 2 select fixed targets, and any other byte falls through to
        // ContentHost.host.
        switch (variant) {
            case 0:
                SlotLayouts.primarySlot(flags, modifier2, composer, composableLambdaImpl);
                return Unit.INSTANCE;
            case 1:
                SlotLayouts.secondarySlot(flags, modifier2, composer, composableLambdaImpl);
                return Unit.INSTANCE;
            case 2:
                DefaultTextContextMenuDropdownProvider_androidKt.d(flags, modifier2, composer, composableLambdaImpl);
                return Unit.INSTANCE;
            default:
                ContentHost.host(flags, modifier2, composer, composableLambdaImpl);
                return Unit.INSTANCE;
        }
    }
}
