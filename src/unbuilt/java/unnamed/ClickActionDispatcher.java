/*
 * A no-argument click handler that turns the numeric actionId it was built with into one fixed
 * value and sends it to a single callback. The values cover notes, add/edit, calendar, filter,
 * text formatting and home-menu actions. Several home and filter branches first record an
 * analytics menu or button event and then forward the action. Every branch returns the unit value,
 * so the id chosen at construction decides the whole behaviour of the instance.
 */
package unnamed;

import fr.ixtalor.features.addedit.AddEditViewModel;
import fr.ixtalor.features.calendar.CalendarAction;
import fr.ixtalor.features.filter.FilterAction;
import fr.ixtalor.features.home.ClickAction;
import fr.ixtalor.features.notes.NotesAction;
import fr.ixtalor.shared.tracking.ButtonClickEvent;
import fr.ixtalor.shared.tracking.MenuClickEvent;

public final class ClickActionDispatcher implements ResourceProvider {
    /**
     * Selects the switch branch: 0 to 28 have their own branches, and any other value falls to the
     * default, which sends an empty string.
     */
    public final byte actionId;
    public final ResultCallback2 callback;

    public ClickActionDispatcher(ResultCallback2 callback, byte actionId) {
        this.actionId = actionId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Ids 0, 13 and 28 send a Boolean rather than an action object, so the callback paired
            // with these ids must accept Boolean values.
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1:
                this.callback.invoke(NotesAction.Dismiss.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                this.callback.invoke(NotesAction.Confirm.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                // Ids 3 and 6 send the same Dismiss event, so they differ only in where the
                // dispatcher is created.
                this.callback.invoke(AddEditViewModel.Event.Dismiss.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                // Hides the change-quantity dialog by sending a visibility event with false.
                this.callback.invoke(new AddEditViewModel.Event.SetDialogVisibility(AddEditViewModel.DialogType.CHANGE_QUANTITY_DIALOG, false));
                return UnitValue.INSTANCE;
            case 5:
                this.callback.invoke(AddEditViewModel.Event.Confirm.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                this.callback.invoke(AddEditViewModel.Event.Dismiss.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                this.callback.invoke(AddEditViewModel.Event.Cancel.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                this.callback.invoke(CalendarAction.ShoppingCart.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                this.callback.invoke(CalendarAction.ShareInYourCalendar.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                // Sends a new CalendarOffsetAction built with 1 on each click, not a shared
                // instance.
                this.callback.invoke(new CalendarOffsetAction(1));
                return UnitValue.INSTANCE;
            case 11:
                this.callback.invoke(CalendarAction.Previous.INSTANCE);
                return UnitValue.INSTANCE;
            case 12:
                this.callback.invoke(CalendarAction.Next.INSTANCE);
                return UnitValue.INSTANCE;
            case 13:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 14:
                // The analytics event is recorded before the action is sent, so tracking happens
                // even if the callback throws.
                AnalyticsTracker.trackMenuClick(MenuClickEvent.FILTER_RESET);
                this.callback.invoke(FilterAction.Reset.INSTANCE);
                return UnitValue.INSTANCE;
            case 15:
                this.callback.invoke(AddEditViewModel.FormatSelectionEnum.ITALIC);
                return UnitValue.INSTANCE;
            case 16:
                this.callback.invoke(AddEditViewModel.FormatSelectionEnum.STRIKE_THROUGH);
                return UnitValue.INSTANCE;
            case 17:
                // Ids 17 and 25 both send SYNC but log different menu events, so analytics can
                // tell the home menu from the drawer.
                AnalyticsTracker.trackMenuClick(MenuClickEvent.HOME_SYNC);
                this.callback.invoke(ClickAction.SYNC);
                return UnitValue.INSTANCE;
            case 18:
                AnalyticsTracker.trackMenuClick(MenuClickEvent.HOME_ADD_FROM_INTERNET);
                this.callback.invoke(ClickAction.WEB_IMPORT);
                return UnitValue.INSTANCE;
            case 19:
                AnalyticsTracker.trackMenuClick(MenuClickEvent.HOME_SCAN_RECIPE);
                this.callback.invoke(ClickAction.SCAN);
                return UnitValue.INSTANCE;
            case 20:
                AnalyticsTracker.trackMenuClick(MenuClickEvent.HOME_CALENDAR);
                this.callback.invoke(ClickAction.CALENDAR);
                return UnitValue.INSTANCE;
            case 21:
                AnalyticsTracker.trackMenuClick(MenuClickEvent.HOME_MANAGE_CATEGORIES);
                this.callback.invoke(ClickAction.MANAGE_CATEGORY);
                return UnitValue.INSTANCE;
            case 22:
                AnalyticsTracker.trackMenuClick(MenuClickEvent.HOME_FEEDBACK);
                this.callback.invoke(ClickAction.FEEDBACK);
                return UnitValue.INSTANCE;
            case 23:
                // PREMIUM is sent without any tracking event, unlike the neighbouring home-menu
                // entries.
                this.callback.invoke(ClickAction.PREMIUM);
                return UnitValue.INSTANCE;
            case 24:
                AnalyticsTracker.trackMenuClick(MenuClickEvent.HOME_SETTINGS);
                this.callback.invoke(ClickAction.SETTINGS);
                return UnitValue.INSTANCE;
            case 25:
                AnalyticsTracker.trackMenuClick(MenuClickEvent.HOME_DRAWER_SYNC);
                this.callback.invoke(ClickAction.SYNC);
                return UnitValue.INSTANCE;
            case 26:
                // Id 26 sends ADVANCED_FILTER without tracking, while id 27 sends the same action
                // after logging the no-result button click.
                this.callback.invoke(ClickAction.ADVANCED_FILTER);
                return UnitValue.INSTANCE;
            case 27:
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.HOME_NO_RESULT_ADVANCED_FILTER);
                this.callback.invoke(ClickAction.ADVANCED_FILTER);
                return UnitValue.INSTANCE;
            case 28:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke("");
                return UnitValue.INSTANCE;
        }
    }
}
