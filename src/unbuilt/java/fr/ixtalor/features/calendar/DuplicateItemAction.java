/*
 * Takes the date picked for a calendar item, converts the original item to its database entity,
 * and starts the view model's duplicate coroutine on the IO dispatcher. The coroutine receives the
 * entity and the target date. The original entity is what gets passed, so creating the copy is
 * left to that coroutine.
 */
package fr.ixtalor.features.calendar;

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;
import fr.ixtalor.shareddatabase.entity.CalendarItem;

import kotlinx.datetime.LocalDate;

import unnamed.BaseDispatcher;
import unnamed.CalendarItemMapper;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeProvider;
import unnamed.DispatcherRegistry;
import unnamed.IoDispatcher;
import unnamed.ResultCallback2;
import unnamed.UnitValue;

public final class DuplicateItemAction implements ResultCallback2 {
    public final CalendarViewModel viewModel;
    public final CalendarItemWithRecipeInfo item;

    public DuplicateItemAction(CalendarViewModel viewModel, CalendarItemWithRecipeInfo item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object dateArg) {
        LocalDate date = (LocalDate) dateArg;
        // A null date fails here with a NullPointerException, so no entity is built and no copy is
        // started.
        date.getClass();
        CalendarItem item = CalendarItemMapper.toEntity(this.item);
        CalendarViewModel viewModel = this.viewModel;
        BaseDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(viewModel), IoDispatcher.INSTANCE, null, new CalendarViewModel$duplicate$1(viewModel, item, null, date), 2);
        // Returns the unit value right away. The duplicate is created later in the view model's
        // scope, so the result is not known when this returns.
        return UnitValue.INSTANCE;
    }
}
