/*
 * Starts the view model's refresh coroutine in the view model's own scope. It returns the unit
 * value at once, without waiting for the refresh, so the caller never blocks on loading.
 */
package fr.ixtalor.features.calendar;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeProvider;
import unnamed.ResourceProvider;
import unnamed.UnitValue;

public final class RefreshAction implements ResourceProvider {
    public final CalendarViewModel viewModel;

    public RefreshAction(CalendarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CalendarViewModel viewModel = this.viewModel;
        CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(viewModel), null, null, new CalendarViewModel$refresh$1(viewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
