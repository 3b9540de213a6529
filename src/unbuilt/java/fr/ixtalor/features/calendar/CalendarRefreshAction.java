/*
 * Refreshes the calendar when invoked by starting the view model's refresh coroutine in the view
 * model's own scope, with no dispatcher given. It returns immediately without waiting for the
 * refresh.
 */
package fr.ixtalor.features.calendar;

import unnamed.Coroutines;
import unnamed.ResourceProvider;
import unnamed.ViewModelScopes;
import unnamed.VoidResult;

public final class CalendarRefreshAction implements ResourceProvider {
    public final CalendarViewModel viewModel;

    public CalendarRefreshAction(CalendarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CalendarViewModel viewModel = this.viewModel;
        Coroutines.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new CalendarViewModel$refresh$1(viewModel, null), 3);
        return VoidResult.INSTANCE;
    }
}
