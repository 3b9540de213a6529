/*
 * One-argument callback that runs a search for each new query string while keeping only the latest
 * search alive. The searchJob state holds the Job of the last launched search. Each call cancels
 * that job, launches a new search coroutine with the query, the search function and the query
 * state, and then stores the new job back into the state.
 */
package fr.ixtalor.features.home;

import kotlinx.coroutines.Job;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.State;
import unnamed.UnitValue;
import unnamed.ValueMapper;

public final class HomeFilterSearchHandler implements ValueMapper {
    public final CoroutineScope scope;
    public final State searchJob;
    public final ValueMapper searchFunction;
    public final State queryState;

    public HomeFilterSearchHandler(CoroutineScope scope, State searchJob, ValueMapper searchFunction, State queryState) {
        this.scope = scope;
        this.searchJob = searchJob;
        this.searchFunction = searchFunction;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object queryArg) {
        String query = (String) queryArg;
        query.getClass();
        State state = this.searchJob;
        // cancel the previous search before starting a new one
        Job jobToCancel = (Job) state.getValue();
        // On the first call no search has run yet, so the state holds null and nothing is
        // cancelled.
        if (jobToCancel != null) {
            jobToCancel.cancel(null);
        }
        HomeFilterSectionKt$HomeFilterSection$1$1$2$1$1 searchTask = new HomeFilterSectionKt$HomeFilterSection$1$1$2$1$1(query, this.searchFunction, this.queryState, null);
        // Storing the new job is what lets the next call cancel it; for example, typing a and then
        // ab cancels the search for a before the one for ab starts.
        state.setValue(CoroutineLauncher.launch(this.scope, null, null, searchTask, 3));
        return UnitValue.INSTANCE;
    }
}
