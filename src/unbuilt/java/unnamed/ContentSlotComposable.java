/*
 * Stores the arguments of a Content call on a SlotLayout host so invoke can repeat that call with
 * the composer it receives and return the unit value.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentSlotComposable implements BinaryFunction {
    public final SlotLayout host;
    public final SlotLayout.Slot state;
    public final float padding;
    public final ButtonShape modifier;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public ContentSlotComposable(SlotLayout host, SlotLayout.Slot state, float padding, ButtonShape modifier, ComposableLambdaImpl content, int changedFlags) {
        this.host = host;
        this.state = state;
        this.padding = padding;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Integer) changed).getClass();
        // The stored flags get their low bit set before CloseableKt.updateChangedFlags; the
        // Integer passed to invoke must be non-null and is otherwise ignored.
        this.host.Content(this.state, this.padding, this.modifier, this.content, composer, CloseableKt.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
