/*
 * Turns a drag move from one index to another into a move intent for one of two screens, chosen by
 * id: 0 builds a ManageCategoryOrTagIntent.MoveItem and any other id a
 * ShoppingListIntent.MoveItem. The intent goes to onMove before the MOVE haptic feedback plays.
 */
package unnamed;

import fr.ixtalor.features.manageCategoryOrTag.ManageCategoryOrTagIntent;
import fr.ixtalor.features.shoppingList.details.ShoppingListIntent;
import fr.ixtalor.ui.compose.ReorderHapticFeedbackType;

public final class ReorderCallback implements fs2 {
    public final byte $id;
    public final ReorderHapticFeedback hapticFeedback;
    public final ValueMapper onMove;

    public ReorderCallback(ValueMapper onMove, ReorderHapticFeedback feedback, byte id) {
        this.$id = id;
        this.hapticFeedback = feedback;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        int id = this.$id;
        ReorderHapticFeedback hapticFeedback = this.hapticFeedback;
        ValueMapper onMove = this.onMove;
        // Both indices are unboxed before the switch, so a null index throws NullPointerException
        // and neither the intent nor the feedback happens.
        int fromIndex = (Integer) from;
        int toIndex = (Integer) to;
        switch (id) {
            case 0:
                onMove.invoke(new ManageCategoryOrTagIntent.MoveItem<>(fromIndex, toIndex));
                hapticFeedback.perform(ReorderHapticFeedbackType.MOVE);
                return ux7.a;
            default:
                onMove.invoke(new ShoppingListIntent.MoveItem(fromIndex, toIndex));
                hapticFeedback.perform(ReorderHapticFeedbackType.MOVE);
                return ux7.a;
        }
    }
}
