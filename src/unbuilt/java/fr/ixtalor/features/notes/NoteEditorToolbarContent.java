/*
 * Composable body for the note editor toolbar. When FormatBarKt reports the format bar visible, it
 * gathers callbacks and the current NoteFormattingState values and passes them to
 * FormatBarKt.FormatBar. The formatting flags are read from NoteFormattingState's observable
 * values on every pass. Callback objects are created only when the composer hands back its empty
 * marker.
 */
package fr.ixtalor.features.notes;

import androidx.compose.runtime.a$a_2$a;

import fr.ixtalor.features.addedit.FormatBarKt;

import java.util.Set;

import unnamed.Action;
import unnamed.ActionGroup;
import unnamed.BoundCallbackGroup;
import unnamed.Callback2;
import unnamed.CallbackGroup;
import unnamed.ComposableFunction;
import unnamed.NoteFormattingState;
import unnamed.ObservableValue;
import unnamed.ReflectedFunction;
import unnamed.UnitValue;

public final class NoteEditorToolbarContent implements ComposableFunction {

    public final Callback2 onFormatChange;

    public NoteEditorToolbarContent(Callback2 onFormatChange) {
        this.onFormatChange = onFormatChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changedFlags = (Integer) changedArg;
        // The second argument is an int of flags: (changedFlags & 3) != 2 is false only when the low two bits
        // equal 2, so changedFlags = 2 or 6 give false while 0, 1 and 3 give true; changedFlags & 1 is passed alongside.
        if (composer.t(changedFlags & 1, (changedFlags & 3) != 2)) {
            if (FormatBarKt.isFormatBarVisible(composer)) {
                composer.W(227053477);
                Object remembered1 = composer.D();
                a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                // Every remembered slot below follows the same rule: a new object is built and
                // given to composer.u only when composer.D() returns the a_2.a marker; otherwise
                // the returned object is used as is.
                if (remembered1 == empty) {
                    remembered1 = new CallbackGroup((byte) 2);
                    composer.u(remembered1);
                }
                Callback2 onBold = (Callback2) remembered1;
                Callback2 onFormatChange = this.onFormatChange;
                boolean changed = composer.V(onFormatChange);
                Object remembered2 = composer.D();
                // Unlike the other slots, this one is also rebuilt when composer.V reports
                // onFormatChange as changed, so a different onFormatChange yields a new
                // BoundCallbackGroup around it.
                if (changed || remembered2 == empty) {
                    remembered2 = new BoundCallbackGroup(onFormatChange, (byte) 2);
                    composer.u(remembered2);
                }
                Action onToggle = (Action) remembered2;
                NoteFormattingState formatting = NoteFormattingState.INSTANCE;
                formatting.getClass();
                Set enabledFormats = (Set) ((ObservableValue) NoteFormattingState.activeFormats).getValue();
                ReflectedFunction clearFormatting;
                // The clear action is only offered while formatting can be cleared.
                if ((Boolean) ((ObservableValue) NoteFormattingState.canClearFormatting).getValue()) {
                    composer.W(227328850);
                    Object remembered3 = composer.D();
                    if (remembered3 == empty) {
                        // Function reference to NoteFormattingState.clearFormatting with no
                        // parameters, bound to the singleton instance.
                        AddEditNoteScreenKt$AddEditNoteScreen$2$3$1 functionReference = new AddEditNoteScreenKt$AddEditNoteScreen$2$3$1(0, formatting, NoteFormattingState.class, "clearFormatting", "clearFormatting()V", 0);
                        composer.u(functionReference);
                        remembered3 = functionReference;
                    }
                    clearFormatting = (ReflectedFunction) remembered3;
                    composer.Q();
                } else {
                    composer.W(227363755);
                    composer.Q();
                    // With null here, FormatBar receives no clear action.
                    clearFormatting = null;
                }
                Action onClearFormatting = (Action) clearFormatting;
                Object remembered4 = composer.D();
                if (remembered4 == empty) {
                    // One-parameter reference to NoteFormattingState.highlight(Context), which is
                    // why it can be used as a Callback2.
                    AddEditNoteScreenKt$AddEditNoteScreen$2$4$1 functionReference2 = new AddEditNoteScreenKt$AddEditNoteScreen$2$4$1(1, formatting, NoteFormattingState.class, "highlight", "highlight(Landroid/content/Context;)V", 0);
                    composer.u(functionReference2);
                    remembered4 = functionReference2;
                }
                Callback2 highlight = (Callback2) (ReflectedFunction) remembered4;
                // Both flags are read again on every pass from their observable values.
                boolean leadingActive = (Boolean) ((ObservableValue) NoteFormattingState.leadingOptionActive).getValue();
                boolean trailingActive = (Boolean) ((ObservableValue) NoteFormattingState.trailingOptionActive).getValue();
                Object remembered5 = composer.D();
                if (remembered5 == empty) {
                    remembered5 = new ActionGroup((byte) 3);
                    composer.u(remembered5);
                }
                FormatBarKt.FormatBar(onBold, onToggle, enabledFormats, onClearFormatting, highlight, leadingActive, trailingActive, (Action) remembered5, composer, 12582918);
                composer.Q();
            } else {
                // Format bar hidden: FormatBar is not called on this pass.
                composer.W(227648336);
                composer.Q();
            }
        } else {
            // Taken when composer.t returns false; no toolbar content is built on this pass.
            composer.M();
        }
        return UnitValue.INSTANCE;
    }
}
