/*
 * Stores every argument of one typeSelectionSection call so that the call can be replayed later
 * with a composer. invoke casts its first argument to the composer, sets the low bit of the stored
 * changed flags, and repeats the call with the captured values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import fr.ixtalor.features.addedit.TypeSelection;

import java.util.Map;

public final class TypeSelectionContent implements BinaryFunction {
    public final SelectionScope scope;
    public final TypeSelection selection;
    public final String title;
    public final ResourceProvider primaryContent;
    public final ResourceProvider secondaryContent;
    public final ResultCallback2 onClick;
    public final ResultCallback2 onDismiss;
    public final boolean enabled;
    public final ResultCallback2 onSave;
    public final ComposableLambdaImpl content;
    public final Map extras;
    public final boolean saveEnabled;
    public final int changed;
    public final short defaultsMask;

    public TypeSelectionContent(SelectionScope scope, TypeSelection selection, String title, ResourceProvider primaryContent, ResourceProvider secondaryContent, ResultCallback2 onClick, ResultCallback2 onDismiss, boolean enabled, ResultCallback2 onSave, ComposableLambdaImpl content, Map extras, boolean saveEnabled, int changed, int defaultsMask) {
        this.scope = scope;
        this.selection = selection;
        this.title = title;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onSave = onSave;
        this.content = content;
        this.extras = extras;
        this.saveEnabled = saveEnabled;
        this.changed = changed;
        // Only the low 16 bits of the mask are kept, so 0x10005 is stored as 5.
        this.defaultsMask = (short) defaultsMask;
    }


    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) forceArg).getClass();
        // Bit 0 is set before updateChangedFlags runs, so stored flags of 6 are passed in as 7.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        TypeSelectionUi.typeSelectionSection(this.scope, this.selection, this.title, this.primaryContent, this.secondaryContent, this.onClick, this.onDismiss, this.enabled, this.onSave, this.content, this.extras, this.saveEnabled, composer, updatedChanged, this.defaultsMask);
        // Returns the shared unit value because the call is made for its effect on the composer.
        return UnitValue.INSTANCE;
    }
}
