/*
 * Runs after a date is picked for a calendar item: kind 0 moves the item to that date and kind 1
 * copies it there, leaving the original. Both kinds convert the captured
 * CalendarItemWithRecipeInfo to a CalendarItem and launch the matching view-model coroutine on
 * BackgroundDispatcher.instance in the view model's scope.
 */
package fr.ixtalor.features.calendar;

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;
import fr.ixtalor.shareddatabase.entity.CalendarItem;

import kotlinx.datetime.LocalDate;

import unnamed.AppHelpers;
import unnamed.BackgroundDispatcher;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.LaunchScope;
import unnamed.ValueMapper;
import unnamed.ViewModelScopes;
import unnamed.ux7;

public final class CalendarItemDateAction implements ValueMapper {
    // 0 moves the item to the picked date, 1 duplicates it there
    public final byte kind;
    /**
     * Captured when the picker opens; it is converted to a CalendarItem only when a date is
     * picked.
     */
    public final CalendarItemWithRecipeInfo item;
    public final CalendarViewModel viewModel;

    public CalendarItemDateAction(CalendarViewModel calendarViewModel, CalendarItemWithRecipeInfo calendarItemWithRecipeInfo, byte kind) {
        this.kind = kind;
        this.viewModel = calendarViewModel;
        this.item = calendarItemWithRecipeInfo;
    }

    @Override
    public final Object invoke(Object dateArg) {
        switch (this.kind) {
            case 0:
                LocalDate localDate = (LocalDate) dateArg;
                // A null date throws NullPointerException here, before any coroutine is launched.
                localDate.getClass();
                CalendarItem item = AppHelpers.toCalendarItem(this.item);
                CalendarViewModel calendarViewModel = this.viewModel;
                LaunchScope scope = ViewModelScopes.scopeOf(calendarViewModel);
                // read only to load the dispatcher holder; the value is unused
                DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                // The move coroutine receives the view model, the converted item and the picked
                // date.
                CoroutineLauncher.launch(scope, BackgroundDispatcher.instance, null, new CalendarViewModel$move$1(null, calendarViewModel, item, localDate), 2);
                return ux7.a;
            default:
                LocalDate localDate2 = (LocalDate) dateArg;
                localDate2.getClass();
                // Same path as kind 0, but the duplicate coroutine is launched.
                CalendarItem item2 = AppHelpers.toCalendarItem(this.item);
                CalendarViewModel calendarViewModel2 = this.viewModel;
                LaunchScope scope2 = ViewModelScopes.scopeOf(calendarViewModel2);
                DefaultDispatcher defaultDispatcher2 = DispatcherRegistry.defaultDispatcher;
                CoroutineLauncher.launch(scope2, BackgroundDispatcher.instance, null, new CalendarViewModel$duplicate$1(null, calendarViewModel2, item2, localDate2), 2);
                return ux7.a;
        }
    }
}
