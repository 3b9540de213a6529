/*
 * Logs a calendar-delete menu click, converts the shown calendar item and its recipe details into
 * a database entity, and starts the view model's delete coroutine on the IO dispatcher. The
 * coroutine runs in the view model's own scope.
 */
package fr.ixtalor.features.calendar;

import fr.ixtalor.shared.tracking.MenuClickEvent;
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;
import fr.ixtalor.shareddatabase.entity.CalendarItem;

import unnamed.AnalyticsTracker;
import unnamed.BaseDispatcher;
import unnamed.CalendarItemMapper;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeProvider;
import unnamed.DispatcherRegistry;
import unnamed.IoDispatcher;
import unnamed.ResourceProvider;
import unnamed.UnitValue;

public final class DeleteItemAction implements ResourceProvider {
    public final CalendarViewModel viewModel;
    public final CalendarItemWithRecipeInfo item;

    public DeleteItemAction(CalendarViewModel viewModel, CalendarItemWithRecipeInfo item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        AnalyticsTracker.trackMenuClick(MenuClickEvent.CLD_DELETE);
        // The delete coroutine takes the entity form, not the joined row with recipe info. The
        // conversion therefore has to happen here, before the launch.
        CalendarItem item = CalendarItemMapper.toEntity(this.item);
        CalendarViewModel viewModel = this.viewModel;
        BaseDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(viewModel), IoDispatcher.INSTANCE, null, new CalendarViewModel$delete$1(viewModel, item, null), 2);
        // Returns the unit value at once, while the deletion is still running. The return value
        // cannot show the caller when or whether the delete finished.
        return UnitValue.INSTANCE;
    }
}
