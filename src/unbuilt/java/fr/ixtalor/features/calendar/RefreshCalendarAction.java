/*
 * Reloads the calendar when invoked by launching the view model's refresh coroutine in its own
 * scope, with no tracking and no dispatcher given.
 */
package fr.ixtalor.features.calendar;

import unnamed.CoroutineLauncher;
import unnamed.ViewModelScopes;
import unnamed.pr2;
import unnamed.ux7;

public final class RefreshCalendarAction implements pr2 {
    public final CalendarViewModel viewModel;

    public RefreshCalendarAction(CalendarViewModel calendarViewModel) {
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object invoke() {
        CalendarViewModel calendarViewModel = this.viewModel;
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(calendarViewModel), null, null, new CalendarViewModel$refresh$1(calendarViewModel, null), 3);
        return ux7.a;
    }
}
