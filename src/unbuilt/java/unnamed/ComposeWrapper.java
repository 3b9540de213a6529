/*
 * Captures the arguments of one ItemList call so it can run later as a two-argument function:
 * invoke takes the composer from its first argument, ignores the second, and replays ItemList with
 * the stored values, always returning Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

public final class ComposeWrapper implements Function2 {
    public final Modifier2 scope;
    public final String label;
    public final ComposableLambdaImpl content;
    public final List items;
    public final boolean enabled;
    public final ResourceProvider shape;
    public final boolean focused;
    public final boolean selected;
    public final ComposableLambdaImpl trailingContent;
    public final int changedFlags;
    /**
     * Kept as a short, so only the low 16 bits of the constructor's int survive; 65541 is stored
     * as 5.
     */
    public final short extraFlags;

    public ComposeWrapper(Modifier2 scope, String label,
                   ComposableLambdaImpl content, List items,
                   boolean enabled, ResourceProvider shape,
                   boolean focused, boolean selected,
                   ComposableLambdaImpl trailingContent,
                   int changedFlags, int extraFlags) {
        this.scope          = scope;
        this.label          = label;
        this.content        = content;
        this.items          = items;
        this.enabled        = enabled;
        this.shape          = shape;
        this.focused        = focused;
        this.selected       = selected;
        this.trailingContent = trailingContent;
        this.changedFlags   = changedFlags;
        this.extraFlags     = (short) extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
        // The stored changed flags get their lowest bit set before conversion, so a stored 6 goes
        // into updateChangedFlags as 7.
        ItemListKt.ItemList(scope, label, content, items, enabled, shape,
                focused, selected, trailingContent,
                composer,
                ComposerUtil.updateChangedFlags(this.changedFlags | 1),
                this.extraFlags);
        return Unit.INSTANCE;
    }
}
