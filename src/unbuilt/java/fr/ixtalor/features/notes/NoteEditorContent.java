/*
 * Composable content for the note editor that shows the formatting toolbar when
 * FormattingToolbarKt.isToolbarVisible returns true. It supplies a style callback, an action
 * callback wrapping onAction, the active style set and a clear-formatting callback that exists
 * only while TextFormatting reports formatting. Each lambda comes from composer.x() and is built
 * anew, then handed to composer.s, when that returns the empty marker.
 */
package fr.ixtalor.features.notes;

import androidx.compose.runtime.a$a_2$a;

import fr.ixtalor.features.addedit.FormattingToolbarKt;

import java.util.Set;

import unnamed.MergedFunction0;
import unnamed.MergedFunction1;
import unnamed.TextFormatting;
import unnamed.av6;
import unnamed.fs2;
import unnamed.pr2;
import unnamed.rr2;
import unnamed.ux7;
import unnamed.zp3;

public final class NoteEditorContent implements fs2 {
    public final rr2 onAction;

    public NoteEditorContent(rr2 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed equal 2: changed 2 gives
        // false, while 0 or 3 gives true. When r returns false only composer.E() is called.
        if (composer.r(changed & 1, (changed & 3) != 2)) {
            if (FormattingToolbarKt.isToolbarVisible(composer)) {
                composer.M(227045727);
                Object styleLambda = composer.x();
                a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                if (styleLambda == empty) {
                    styleLambda = new MergedFunction1((byte) 4);
                    composer.s(styleLambda);
                }
                rr2 onStyle = (rr2) styleLambda;
                rr2 onAction = this.onAction;
                // The action wrapper is also rebuilt when composer.L(onAction) returns true, so a
                // new onAction is not left behind a wrapper built around the old one.
                boolean actionChanged = composer.L(onAction);
                Object actionLambda = composer.x();
                if (actionChanged || actionLambda == empty) {
                    actionLambda = new MergedFunction0(onAction, (byte) 4);
                    composer.s(actionLambda);
                }
                pr2 onClick = (pr2) actionLambda;
                TextFormatting formatting = TextFormatting.INSTANCE;
                formatting.getClass();
                Set activeStyles = (Set) ((av6) TextFormatting.activeStyles).getValue();
                zp3 clearFormatting;
                // When hasFormatting is false the toolbar gets null for clearFormatting. Each
                // branch still calls composer.M with its own key followed by composer.G.
                if ((Boolean) ((av6) TextFormatting.hasFormatting).getValue()) {
                    composer.M(227328850);
                    Object reference = composer.x();
                    if (reference == empty) {
                        // The function reference binds TextFormatting.INSTANCE and its
                        // clearFormatting()V method.
                        AddEditNoteScreenKt$AddEditNoteScreen$2$3$1 function = new AddEditNoteScreenKt$AddEditNoteScreen$2$3$1(0,
                                formatting, TextFormatting.class, "clearFormatting", "clearFormatting()V", 0);
                        composer.s(function);
                        reference = function;
                    }
                    clearFormatting = (zp3) reference;
                    composer.G();
                } else {
                    composer.M(227363755);
                    composer.G();
                    clearFormatting = null;
                }
                FormattingToolbarKt.FormattingToolbar(onStyle, onClick, activeStyles, (pr2) clearFormatting, composer, 6);
                composer.G();
            } else {
                composer.M(227400336);
                composer.G();
            }
        } else {
            composer.E();
        }
        return ux7.a;
    }
}
