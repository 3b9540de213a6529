/*
 * Takes the date picked for a calendar item and converts the item to its database entity. It then
 * starts the view model's move coroutine on the IO dispatcher with that entity and the new date.
 * The item passed to the constructor is fixed, and each call moves it to whichever date that call
 * receives.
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

public final class MoveItemAction implements ResultCallback2 {
    public final CalendarViewModel viewModel;
    public final CalendarItemWithRecipeInfo item;

    public MoveItemAction(CalendarViewModel viewModel, CalendarItemWithRecipeInfo item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object dateArg) {
        LocalDate date = (LocalDate) dateArg;
        // A null date fails here with a NullPointerException, before any conversion or launch
        // happens.
        date.getClass();
        CalendarItem item = CalendarItemMapper.toEntity(this.item);
        CalendarViewModel viewModel = this.viewModel;
        BaseDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(viewModel), IoDispatcher.INSTANCE, null, new CalendarViewModel$move$1(viewModel, item, null, date), 2);
        // Returns the unit value at once. The move finishes later in the view model's scope, and
        // the caller cannot wait for it.
        return UnitValue.INSTANCE;
    }
}
