/*
 * Deletes one calendar item when invoked: it logs the delete menu click, converts the captured
 * item to a CalendarItem and launches the view model's delete coroutine on
 * BackgroundDispatcher.instance in the view model's scope.
 */
package fr.ixtalor.features.calendar;

import fr.ixtalor.shared.tracking.MenuClickEvent;
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;
import fr.ixtalor.shareddatabase.entity.CalendarItem;

import unnamed.AnalyticsTracker;
import unnamed.AppHelpers;
import unnamed.BackgroundDispatcher;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.LaunchScope;
import unnamed.ViewModelScopes;
import unnamed.pr2;
import unnamed.ux7;

public final class DeleteCalendarItemAction implements pr2 {
    public final CalendarItemWithRecipeInfo item;
    public final CalendarViewModel viewModel;

    public DeleteCalendarItemAction(CalendarViewModel calendarViewModel, CalendarItemWithRecipeInfo calendarItemWithRecipeInfo) {
        this.viewModel = calendarViewModel;
        this.item = calendarItemWithRecipeInfo;
    }

    @Override
    public final Object invoke() {
        AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_DELETE);
        // Nothing guards repeat calls; each invoke converts the item again and launches a further
        // delete coroutine for it.
        CalendarItem item = AppHelpers.toCalendarItem(this.item);
        CalendarViewModel calendarViewModel = this.viewModel;
        LaunchScope scope = ViewModelScopes.scopeOf(calendarViewModel);
        // read only to load the dispatcher holder; the value is unused
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        CoroutineLauncher.launch(scope, BackgroundDispatcher.instance, null, new CalendarViewModel$delete$1(calendarViewModel, item, null), 2);
        return ux7.a;
    }
}
