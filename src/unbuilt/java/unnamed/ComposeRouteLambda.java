/*
 * Captures every argument of a TypeSelectionField call so that the call can be replayed later as a
 * two-argument function of composer and change flags. Each invocation passes the stored arguments
 * through unchanged. Before vw0.updateFlags adjusts the stored changed bits, bit 0 is forced on.
 * The call then returns the shared unit value.
 */
package unnamed;

import fr.ixtalor.features.addedit.TypeSelection;
import fr.ixtalor.navigation.NavResultKey;

public final class ComposeRouteLambda implements BinaryFunction {

    public final String title;

    public final TypeSelection selection;

    public final NavResultKey resultKey;

    public final String initialValue;

    public final String hint;

    public final boolean enabled;

    public final ComposeCallback onConfirm;

    public final int changed;

    public final byte flags;

    public ComposeRouteLambda(String title, TypeSelection selection, NavResultKey resultKey, String initialValue, String hint, boolean enabled, ComposeCallback onConfirm, int changed, int flags) {
        this.title = title;
        this.selection = selection;
        this.resultKey = resultKey;
        this.initialValue = initialValue;
        this.hint = hint;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.changed = changed;
        // Narrowed to a byte, so only the low eight bits of the int survive: 256 is stored as 0
        // and 255 as -1, and that widened byte is what reaches TypeSelectionField.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = vw0.updateFlags(this.changed | 1);
        TypeSelectionFieldKt.TypeSelectionField(this.title, this.selection, this.resultKey, this.initialValue, this.hint, this.enabled, this.onConfirm, composer, updatedFlags, this.flags);
        return UnitValue.INSTANCE;
    }
}
