/*
 * Dispatches the search screen's actions in two passes. The first pass records analytics for
 * search and import submissions, or writes a chosen search engine into the view model's state and
 * launches its follow-up coroutine. The second pass navigates: it pops on Back and pushes a
 * web-view route for non-empty search or import text. Back skips the first pass, and an action
 * outside the four known kinds reports an unmatched branch and returns null.
 */
package fr.ixtalor.features.searchRecipe;

import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.shared.SearchEngine;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

import kotlinx.coroutines.flow.StateFlowImpl;

import unnamed.AnalyticsTracker;
import unnamed.CoroutineBuilders;
import unnamed.Errors;
import unnamed.SearchUiState;
import unnamed.UnitValue;
import unnamed.ValueMapper;
import unnamed.ViewModelScopes;

public final class SearchResultHandler implements ValueMapper {
    public final SearchRecipeViewModel viewModel;
    public final AppNavigator navigator;

    public SearchResultHandler(SearchRecipeViewModel searchRecipeViewModel, AppNavigator appNavigator) {
        this.viewModel = searchRecipeViewModel;
        this.navigator = appNavigator;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object actionArg) {
        SearchAction action = (SearchAction) actionArg;
        action.getClass();
        // This result is computed once so the first pass can be skipped for Back. The navigation
        // pass tests Back again on its own.
        boolean equals = action.equals(SearchAction.Back.INSTANCE);

        SearchRecipeViewModel viewModel = this.viewModel;
        if (!equals) {
            if (action.equals(SearchAction.SubmitSearch.INSTANCE)) {
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.SEARCH_RECIPE_SEARCH);
            } else if (action.equals(SearchAction.SubmitUrlImport.INSTANCE)) {
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.SEARCH_RECIPE_IMPORT);
            } else {
                if (!(action instanceof SearchAction.SelectSearchEngine)) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                SearchEngine engine = ((SearchAction.SelectSearchEngine) action).engine;
                StateFlowImpl searchState = viewModel.searchState;
                Object current;
                boolean active;
                // Compare-and-set loop replacing only the selected engine in the state.
                do {
                    // Each retry rereads the latest state and keeps its active flag, so a
                    // concurrent change to active is not overwritten.
                    current = searchState.getValue();
                    SearchUiState state = (SearchUiState) current;
                    state.getClass();
                    active = state.active;
                    engine.getClass();
                } while (!searchState.l(current, new SearchUiState(active, engine)));

                // The coroutine starts only after the new engine is in the state, and it runs in
                // the view model's own scope rather than the screen's.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SearchRecipeViewModel$selectSearchEngine$2(viewModel, engine, null), 3);
            }
        }
        AppNavigator navigator = this.navigator;
        if (action.equals(SearchAction.Back.INSTANCE)) {
            navigator.pop();
        } else if (action.equals(SearchAction.SubmitSearch.INSTANCE)) {
            // The text is read at navigation time from the current search event value. An empty
            // field gives length 0, so no route is pushed and the screen stays put.
            String searchText = viewModel.searchEvents.currentValue().text.toString();
            if (searchText.length() > 0) {
                // Both submit paths build the same route with false and 2, and only the text
                // differs.
                navigator.push(new AppRoute.SearchWebView(searchText, false, 2, null));
            }
        } else if (action.equals(SearchAction.SubmitUrlImport.INSTANCE)) {
            String urlString = viewModel.importEvents.currentValue().text.toString();
            if (urlString.length() > 0) {
                navigator.push(new AppRoute.SearchWebView(urlString, false, 2, null));
            }
        } else if (!(action instanceof SearchAction.SelectSearchEngine)) {
            Errors.noWhenBranchMatched();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
