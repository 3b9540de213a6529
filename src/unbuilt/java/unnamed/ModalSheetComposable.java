/*
 * Replays a modal sheet composable call with stored state, modifier and content when the runtime
 * invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ModalSheetComposable implements Function2 {
    public final androidx.compose.material3.d0 state;
    public final Modifier2 modifier;
    public final ComposableLambdaImpl content;
    public final short changed;
    public final byte defaults;

    public ModalSheetComposable(androidx.compose.material3.d0 state, Modifier2 modifier, ComposableLambdaImpl content, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        // Narrowed to short and byte, so only the low 16 and 8 bits survive. A changed value of
        // 0x10003 is stored as 3, and defaults of 257 as 1.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // The lowest bit of the stored mask is forced on before conversion, and defaults is passed
        // unchanged.
        int changedInstance = ComposerUtil.updateChangedFlags(this.changed | 1);
        androidx.compose.material3.c0.b(this.state, this.modifier, this.content, (androidx.compose.runtime.a) composerObject, changedInstance, this.defaults);
        return Unit.INSTANCE;
    }
}
