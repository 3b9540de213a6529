/*
 * Handles each query change from the home filter section. It cancels the previously launched
 * search, if one is recorded, and launches a new search coroutine that receives the query, the
 * onSearch callback and the query state. The value returned by launch is kept in jobState so the
 * next call can cancel it, and each new query supersedes the previous one.
 */
package fr.ixtalor.features.home;

import kotlinx.coroutines.j;

import unnamed.CoroutineContextOwner;
import unnamed.Coroutines;
import unnamed.Function1;
import unnamed.MutableState;
import unnamed.Unit;

/**
 * Cancels the running search job and launches a new one for each new query.
 */
public final class HomeSearchHandler implements Function1 {

    public final CoroutineContextOwner scope;
    public final MutableState jobState;
    public final Function1 onSearch;
    public final MutableState queryState;

    public HomeSearchHandler(
            CoroutineContextOwner scope,
            MutableState jobState,
            Function1 onSearch,
            MutableState queryState) {
        this.scope = scope;
        this.jobState = jobState;
        this.onSearch = onSearch;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object arg) {
        String query = (String) arg;
        j current = (j) jobState.getValue();
        // jobState holds null until the first launch, so the first query skips cancellation.
        if (current != null) {
            current.cancel(null);
        }
        HomeFilterSectionKt$HomeFilterSection$1$1$2$1$1 searchAction =
                new HomeFilterSectionKt$HomeFilterSection$1$1$2$1$1(
                        query, onSearch, queryState, null);
        // Storing the new launch result replaces the reference to the cancelled search; the next
        // query will cancel this one.
        jobState.setValue(
                Coroutines.launch(scope, null, null, searchAction, 3));
        return Unit.INSTANCE;
    }
}
