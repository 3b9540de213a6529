/*
 * Dispatches SearchAction values in two passes over the same event: the first records
 * analytics or changes the engine, and the second navigates. Back skips analytics and only
 * navigates back. Search and Import each log their click and then open a SearchWebView route with
 * text from queryState or urlState. SelectSearchEngine swaps the engine in
 * the view model's state and then stores it through selectSearchEngine. Any other event throws
 * NoWhenBranchMatchedException.
 */
package fr.ixtalor.features.searchRecipe;

import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.shared.SearchEngine;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AnalyticsTracker;

public final class SearchRecipeClickAction implements Function1<Object, Object> {
    public final SearchRecipeViewModel viewModel;
    public final AppNavigator navigator;

    public SearchRecipeClickAction(SearchRecipeViewModel viewModel, AppNavigator navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object action) {
        SearchAction event = (SearchAction) action;
        boolean isBack = event.equals(SearchAction.Back.INSTANCE);
        SearchRecipeViewModel viewModel = this.viewModel;
        if (!isBack) {
            if (event.equals(SearchAction.SubmitSearch.INSTANCE)) {
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.SEARCH_RECIPE_SEARCH);
            } else if (event.equals(SearchAction.SubmitUrlImport.INSTANCE)) {
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.SEARCH_RECIPE_IMPORT);
            } else {
                if (!(event instanceof SearchAction.SelectSearchEngine)) {
                    throw new NoWhenBranchMatchedException();
                }
                SearchEngine searchEngine = ((SearchAction.SelectSearchEngine) event).getEngine();
                MutableStateFlow<SearchRecipeState> stateFlow = viewModel.getStateFlow();
                SearchRecipeState current;
                boolean loading;
                // swap in the selected engine, keeping the rest of the state
                do {
                    current = stateFlow.getValue();
                    loading = current.isLoading();
                } while (!stateFlow.compareAndSet(current, new SearchRecipeState(loading, searchEngine)));
                // The follow-up is handed off only after the swap succeeds, so the state already
                // holds the new engine.
                viewModel.selectSearchEngine(searchEngine);
            }
        }
        // Back is tested again rather than reusing isBack; the result is the same because event
        // does not change.
        boolean isBackAgain = event.equals(SearchAction.Back.INSTANCE);
        AppNavigator navigator = this.navigator;
        if (isBackAgain) {
            navigator.navigateBack();
        } else if (event.equals(SearchAction.SubmitSearch.INSTANCE)) {
            String query = viewModel.getQueryState().getText().toString();
            // An empty query does nothing: no route is pushed and the action still returns Unit.
            if (query.length() > 0) {
                navigator.navigate(new AppRoute.SearchWebView(query, false));
            }
        } else if (event.equals(SearchAction.SubmitUrlImport.INSTANCE)) {
            // Import reads urlState instead of queryState but otherwise builds the same
            // SearchWebView route, with the same empty-text check.
            String url = viewModel.getUrlState().getText().toString();
            if (url.length() > 0) {
                navigator.navigate(new AppRoute.SearchWebView(url, false));
            }
        } else if (!(event instanceof SearchAction.SelectSearchEngine)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
