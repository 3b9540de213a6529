/*
 * Saves one CalendarItem through the view model by launching a coroutine in the view model's scope
 * on Dispatchers.io. Mode 0 launches the insert task and every other mode launches the update
 * task. invoke returns Unit in both cases.
 */
package fr.ixtalor.features.calendar;

import fr.ixtalor.shareddatabase.entity.CalendarItem;

import unnamed.CloseableScope;
import unnamed.CoroutineDispatcher;
import unnamed.Coroutines;
import unnamed.Defaults4;
import unnamed.Dispatchers;
import unnamed.Function1;
import unnamed.Unit;
import unnamed.ViewModelScopes;

/**
 * Enregistre un élément du calendrier via le viewmodel : insertion (mode 0) ou mise à jour (autres modes).
 */
public final class CalendarItemSaver implements Function1 {
    /**
     * The mode is fixed at construction. Only 0 selects insert, so for example 1 or -1 selects
     * update.
     */
    public final byte mode;
    public final CalendarViewModel viewModel;

    public CalendarItemSaver(CalendarViewModel calendarViewModel, byte mode) { this.mode = mode; this.viewModel = calendarViewModel; }

    @Override
    public final Object invoke(Object itemArg) {
        // itemArg must be a CalendarItem, or the cast throws.
        byte mode = this.mode;
        CalendarViewModel viewModel = this.viewModel;
        CalendarItem item = (CalendarItem) itemArg;
        // The two branches differ only in the task they launch, and any mode other than 0 reaches
        // the default branch.
        switch (mode) {
            case 0: {
                CloseableScope scope = ViewModelScopes.scopeOf(viewModel);
                CoroutineDispatcher defaultDispatcher = Defaults4.shapes;
                Coroutines.launch(scope, Dispatchers.io, null, new CalendarViewModel$insert$1(viewModel, item, null), 2);
                return Unit.INSTANCE;
            }
            default: {
                CloseableScope scope = ViewModelScopes.scopeOf(viewModel);
                CoroutineDispatcher defaultDispatcher = Defaults4.shapes;
                Coroutines.launch(scope, Dispatchers.io, null, new CalendarViewModel$update$1(viewModel, item, null), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
