/*
 * Composable lambda that shows the formatting bar while editing a note, only when the bar is
 * visible. It remembers a format callback and a menu action built from onAction, reads the active
 * formats from the shared FormatBarState, and offers a clear-formatting action only while some
 * format is active.
 */
package fr.ixtalor.features.notes;

import androidx.compose.runtime.Composer;

import java.util.Set;

import fr.ixtalor.features.addedit.FormatBarKt;

import unnamed.FormatBarCallback;
import unnamed.FormatBarState;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.FunctionRef;
import unnamed.MenuClickAction;
import unnamed.ResourceProvider;
import unnamed.SnapshotMutableState;
import unnamed.Unit;

public final class AddEditNoteContent implements Function2 {
    public final Function1 onAction;

    public AddEditNoteContent(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // By the Compose convention, bits 0–1 of changed equal to 2 mean the inputs are unchanged,
        // so the body may be skipped and skipToGroupEnd runs instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (FormatBarKt.isFormatBarVisible(composer)) {
                // Each branch opens a replace group with its own key, even when empty, so the slot
                // table keeps a consistent structure as visibility flips.
                composer.startReplaceGroup(-1723432386);
                Object formatCallback = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Built only on first composition and then reused, since it captures nothing that
                // can change.
                if (formatCallback == empty) {
                    formatCallback = new FormatBarCallback((byte) 5);
                    composer.updateRememberedValue(formatCallback);
                }
                Function1 formatAction = (Function1) formatCallback;
                Function1 onAction = this.onAction;
                boolean actionChanged = composer.changedInstance(onAction);
                Object menuAction = composer.rememberedValue();
                // Rebuilt whenever a different onAction instance arrives, so the menu action never
                // calls a stale callback.
                if (actionChanged || menuAction == empty) {
                    menuAction = new MenuClickAction(onAction, (byte) 4);
                    composer.updateRememberedValue(menuAction);
                }
                ResourceProvider resourceProvider = (ResourceProvider) menuAction;
                FormatBarState formatBarState = FormatBarState.INSTANCE;
                // Reading these snapshot states during composition makes this lambda recompose
                // when the active formats change.
                Set activeFormats = (Set) ((SnapshotMutableState) FormatBarState.activeFormats).getValue();
                FunctionRef clearFormatting;
                if ((Boolean) ((SnapshotMutableState) FormatBarState.hasActiveFormats).getValue()) {
                    composer.startReplaceGroup(-1723149263);
                    Object clearAction = composer.rememberedValue();
                    if (clearAction == empty) {
                        // A function reference to FormatBarState.clearFormatting, remembered once
                        // because the state object is a single shared instance.
                        AddEditNoteScreenKt$AddEditNoteScreen$2$3$1 reference = new AddEditNoteScreenKt$AddEditNoteScreen$2$3$1(0,
                                formatBarState, FormatBarState.class, "clearFormatting", "clearFormatting()V", 0);
                        composer.updateRememberedValue(reference);
                        clearAction = reference;
                    }
                    clearFormatting = (FunctionRef) clearAction;
                    composer.endReplaceGroup();
                } else {
                    // With no active formats an empty group is kept for structural balance and
                    // null is passed in place of the clear action.
                    composer.startReplaceGroup(-1723114358);
                    composer.endReplaceGroup();
                    clearFormatting = null;
                }
                FormatBarKt.FormatBarContent(formatAction, resourceProvider, activeFormats, (ResourceProvider) clearFormatting, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1723077777);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
