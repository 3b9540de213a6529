/*
 * Keeps the input method's selection and composition in step with text field changes, either by
 * restarting input or by sending updated ranges through the host's input method manager.
 */
package unnamed;

import android.view.View;

public final class InputSelectionUpdater implements Viewer.SelectionListener {
    public final Layout2 host;

    public InputSelectionUpdater(Layout2 host) {
        this.host = host;
    }

    /**
     * A restart request restarts input and skips the range update. When both selection and
     * composition are unchanged, nothing is sent. Otherwise the new selection is sent, with
     * composition bounds of -1 and -1 when there is no composition.
     */
    @Override
    public final void onSelectionChanged(TextFieldValue oldValue, TextFieldValue newValue, boolean restart) {
        long oldSelection = oldValue.selection;
        TextRange oldComposition = oldValue.composition;
        long newSelection = newValue.selection;
        TextRange newComposition = newValue.composition;
        if (restart) {
            host.getInputMethodManager().restartInput((View) host.view);
            return;
        }
        if (TextRange.rangeEquals(oldSelection, newSelection) && ObjectEquality.areEqual(oldComposition, newComposition)) {
            return;
        }
        int selectionStart = TextRange.start(newSelection);
        int selectionEnd = TextRange.end(newSelection);
        int compositionStart = -1;
        int compositionEnd = -1;
        if (newComposition != null) {
            long packedComposition = newComposition.packedValue;
            compositionStart = TextRange.start(packedComposition);
            compositionEnd = TextRange.end(packedComposition);
        }
        host.getInputMethodManager().updateSelection((View) host.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
    }
}
