/*
 * Runs one of three actions on a TextFieldSelectionManager, chosen by kind. Kind 0 returns the
 * negation of its C flag. Kind 1 selects the whole text. Every other kind runs the optional g
 * callback when it is set.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class SelectionManagerAction implements ResourceProvider {
    public final byte kind;
    public final TextFieldSelectionManager manager;

    public SelectionManagerAction(TextFieldSelectionManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return !manager.C;
            case 1:
                // Select the whole text.
                AnnotatedText transformed = TextFieldSelectionManager.b(manager.m().annotatedString, SharedUtils.packRange(0, manager.m().annotatedString.text.length()));
                // The new value goes to c_3 first, then the same selection is stored in x and
                // copied into v, before e(true) runs.
                manager.c_3.invoke(transformed);
                long selection4 = transformed.selection;
                manager.x = new SelectionRange(selection4);
                manager.v = (AnnotatedText.copy(manager.v, null, selection4, 5));
                manager.e(true);
                break;
            default:
                ResourceProvider<UnitResult> onValueChangeState3 = manager.g;
                if (onValueChangeState3 != null) {
                    onValueChangeState3.invoke();
                }
        }
        return UnitResult.INSTANCE;
    }
}
