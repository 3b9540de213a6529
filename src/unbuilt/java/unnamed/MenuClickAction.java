/*
 * A no-argument callback that, when invoked, sends one fixed value, chosen by kind, to the stored
 * callback and returns Unit.INSTANCE. Kinds 0 to 28 each have their own case, and every other
 * byte, including negative ones, falls through to the underline format. Several kinds send the
 * same value: 0 and 1 both send TRUE, and 6 and 10 both send Save. Only kind 25 does anything
 * more, logging and tracking a filter-reset event before it sends the reset action.
 */
package unnamed;

import co.touchlab.kermit.Severity;

import fr.ixtalor.features.addedit.AddEditViewModel;
import fr.ixtalor.features.calendar.CalendarAction;
import fr.ixtalor.features.filter.FilterAction;
import fr.ixtalor.features.notes.NoteEditAction;
import fr.ixtalor.shared.tracking.MenuClickEvent;
import fr.ixtalor.sharedui.components.MyTextFieldState;

import java.util.Map;

public final class MenuClickAction implements Function0 {
    public final byte kind;
    public final Function1 callback;

    /**
     * The arguments come in the order callback, then kind; the kind selects the case in invoke.
     */
    public MenuClickAction(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Function1 function1 = this.callback;
        switch (b) {
            // Cases 0 and 1 behave the same.
            case 0:
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            // Kinds 2 to 4 send note-edit actions.
            case 2:
                function1.invoke(NoteEditAction.SaveAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(NoteEditAction.BackAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(NoteEditAction.SelectColorAction.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 5 and 8 hide a dialog by sending a SetDialogVisibility with false, for the
            // save confirmation dialog and the change quantity dialog respectively.
            case 5:
                function1.invoke(new AddEditViewModel.Action.SetDialogVisibility(AddEditViewModel.DialogType.SAVE_CONFIRMATION_DIALOG, false));
                return Unit.INSTANCE;
            case 6:
                function1.invoke(AddEditViewModel.Action.Save.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(AddEditViewModel.Action.Discard.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                function1.invoke(new AddEditViewModel.Action.SetDialogVisibility(AddEditViewModel.DialogType.CHANGE_QUANTITY_DIALOG, false));
                return Unit.INSTANCE;
            case 9:
                function1.invoke(AddEditViewModel.Action.ApplyQuantity.INSTANCE);
                return Unit.INSTANCE;
            // Same value as case 6.
            case 10:
                function1.invoke(AddEditViewModel.Action.Save.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(AddEditViewModel.Action.OpenMenu.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                function1.invoke(AddEditViewModel.Action.CloseMenu.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 13 to 23 send calendar actions, except 19 and 20, which send a new InputMode
            // built with 1 and with 0.
            case 13:
                function1.invoke(CalendarAction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                function1.invoke(CalendarAction.Search.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                function1.invoke(CalendarAction.ShoppingCart.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                function1.invoke(CalendarAction.Share.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                function1.invoke(CalendarAction.ShareInYourCalendar.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                function1.invoke(CalendarAction.Print.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                function1.invoke(new InputMode(1));
                return Unit.INSTANCE;
            case 20:
                function1.invoke(new InputMode(0));
                return Unit.INSTANCE;
            case 21:
                function1.invoke(CalendarAction.Previous.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(CalendarAction.HeaderDate.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                function1.invoke(CalendarAction.Next.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                // The only case that sends FALSE, the opposite of kinds 0 and 1.
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                MenuClickEvent menuClickEvent = MenuClickEvent.FILTER_RESET;
                menuClickEvent.getClass();
                Logger logger = LogHolder.logger;
                String eventName = menuClickEvent.eventName;
                String value = menuClickEvent.value;
                // For example, an event named reset with the value x gives "trackEvent: reset,
                // value: x".
                String message = CommonUtils.concat("trackEvent: ", eventName, ", value: ", value);
                Severity severity = Severity.Debug;
                // The message is logged only when the configured minimum severity is Debug or
                // lower (compareTo <= 0). Tracking below runs either way.
                if (((Severity) ((LoggerConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                    logger.log(severity, "Tracking", message, null);
                }
                EventTracker tracker = Analytics.tracker;
                // The event is tracked under its name with a one-entry map from "item_name" to its
                // value. If tracking throws, the reset action is never sent.
                Map map = EncoderRegistry.mapOf("item_name", value);
                Analytics.tracker.track(eventName, map);
                function1.invoke(FilterAction.ResetAction.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                function1.invoke(new MyTextFieldState(null, null, null, null, 15, null));
                return Unit.INSTANCE;
            // Kinds 27 and 28 send the bold and italic formats.
            case 27:
                function1.invoke(AddEditViewModel.FormatSelectionEnum.BOLD);
                return Unit.INSTANCE;
            case 28:
                function1.invoke(AddEditViewModel.FormatSelectionEnum.ITALIC);
                return Unit.INSTANCE;
            default:
                function1.invoke(AddEditViewModel.FormatSelectionEnum.UNDERLINED);
                return Unit.INSTANCE;
        }
    }
}
