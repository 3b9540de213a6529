/*
 * Click handler that runs a pre-action and sends a UI event, with the event and order picked by
 * actionType. It always returns UnitResult.INSTANCE.
 */
package unnamed;

import fr.ixtalor.features.addedit.AddEditViewModel;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

public final class AddEditClickAction implements Action {
    public final byte actionType;
    public final Action preAction;
    public final ValueMapper dispatcher;

    public AddEditClickAction(Action preAction, ValueMapper dispatcher, byte b) {
        this.actionType = b;
        this.preAction = preAction;
        this.dispatcher = dispatcher;
    }

    /**
     * The order differs by case. Cases 0 and 1 run preAction before dispatching, while 2, 3 and
     * every other value dispatch first and run preAction afterwards.
     */
    @Override
    public final Object invoke() {
        byte b = this.actionType;
        Action action = this.preAction;
        ValueMapper valueMapper = this.dispatcher;
        switch (b) {
            case 0:
                action.invoke();
                valueMapper.invoke(AddEditViewModel.UiEvent.SimpleEvent.INSTANCE);
                return UnitResult.INSTANCE;
            case 1:
                action.invoke();
                // Only case 1 records an analytics click, for EDIT_SCALE, before showing the
                // change-quantity dialog with a true flag.
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.EDIT_SCALE);
                valueMapper.invoke(new AddEditViewModel.UiEvent.ShowDialog(AddEditViewModel.DialogType.CHANGE_QUANTITY_DIALOG, true));
                return UnitResult.INSTANCE;
            case 2:
                valueMapper.invoke(PickerEvent.FirstOption.INSTANCE);
                action.invoke();
                return UnitResult.INSTANCE;
            case 3:
                valueMapper.invoke(PickerEvent.SecondOption.INSTANCE);
                action.invoke();
                return UnitResult.INSTANCE;
            // Any value outside 0 to 3, including negative bytes, falls through to ThirdOption.
            default:
                valueMapper.invoke(PickerEvent.ThirdOption.INSTANCE);
                action.invoke();
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Same effect as the first constructor, with the first two arguments in the opposite order.
     */
    public AddEditClickAction(ValueMapper valueMapper, Action preAction, byte b) {
        this.actionType = b;
        this.dispatcher = valueMapper;
        this.preAction = preAction;
    }
}
