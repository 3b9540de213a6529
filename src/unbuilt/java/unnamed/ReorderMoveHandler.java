/*
 * Turns a reorder callback that takes two Integer positions into a move event followed by haptic
 * feedback, with kind picking which screen's move event is sent.
 */
package unnamed;

import fr.ixtalor.ui.compose.ReorderHapticFeedbackType;

// Internal class for handling item move callbacks
public final class ReorderMoveHandler implements Function2 {
    public final byte kind;

    public final EventHandler onEvent;

    public final ReorderHapticFeedback haptics;

    public ReorderMoveHandler(EventHandler onEvent, ReorderHapticFeedback haptics, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        byte kind = this.kind;
        ReorderHapticFeedback haptics = this.haptics;
        EventHandler onEvent = this.onEvent;
        // Both arguments must be Integer: any other type fails the cast, and null fails on
        // intValue.
        int fromIndex = ((Integer) from).intValue();
        int toIndex = ((Integer) to).intValue();
        // Kind 0 sends a category-or-tag MoveItem intent, and every other kind sends a
        // shopping-list MoveItem action. Either way the event goes out before the MOVE haptic, and
        // Unit is returned.
        switch (kind) {
            case 0:
                onEvent.invoke(new fr.ixtalor.features.manageCategoryOrTag.ManageCategoryOrTagIntent.MoveItem<>(fromIndex, toIndex));
                haptics.perform(ReorderHapticFeedbackType.MOVE);
                return Unit.INSTANCE;
            default:
                onEvent.invoke(new fr.ixtalor.features.shoppingList.details.ShoppingListAction.MoveItem(fromIndex, toIndex));
                haptics.perform(ReorderHapticFeedbackType.MOVE);
                return Unit.INSTANCE;
        }
    }
}
