/*
 * Dispatches SearchRecipeEvent values in two passes over the same event: the first records
 * analytics or changes the engine, and the second navigates. Back skips analytics and only
 * navigates back. Search and Import each log their click and then open a SearchWebView route with
 * text from queryState or filterState. SelectEngine swaps the engine in
 * viewModel.searchEngineState and hands a follow-up block to yg0.c. Any other event calls k79.l()
 * and returns null instead of dh8.a.
 */
package fr.ixtalor.features.searchRecipe;

import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.shared.SearchEngine;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

import kotlinx.coroutines.flow.StateFlowImpl;

import unnamed.AnalyticsTracker;
import unnamed.SearchEngineState;
import unnamed.dh8;
import unnamed.k79;
import unnamed.xrc;
import unnamed.xz2;
import unnamed.yg0;

public final class SearchRecipeClickAction implements xz2 {
    public final SearchRecipeViewModel viewModel;
    public final AppNavigator navigator;

    public SearchRecipeClickAction(SearchRecipeViewModel viewModel, AppNavigator navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o) {
        SearchRecipeEvent event = (SearchRecipeEvent) o;
        boolean isBack = event.equals(SearchRecipeEvent.Back.INSTANCE);
        SearchRecipeViewModel viewModel = this.viewModel;
        if (!isBack) {
            if (event.equals(SearchRecipeEvent.Search.INSTANCE)) {
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.SEARCH_RECIPE_SEARCH);
            } else if (event.equals(SearchRecipeEvent.Import.INSTANCE)) {
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.SEARCH_RECIPE_IMPORT);
            } else {
                if (!(event instanceof SearchRecipeEvent.SelectEngine)) {
                    k79.l();
                    return null;
                }
                SearchEngine searchEngine = ((SearchRecipeEvent.SelectEngine) event).engine;
                StateFlowImpl searchEngineState = viewModel.searchEngineState;
                Object current;
                boolean loading;
                // swap in the selected engine, keeping the rest of the state
                do {
                    current = searchEngineState.getValue();
                    SearchEngineState state = (SearchEngineState) current;
                    loading = state.loading;
                } while (!searchEngineState.compareAndSet(current, new SearchEngineState(loading, searchEngine)));
                // The follow-up is handed off only after the swap succeeds, so the state already
                // holds the new engine.
                yg0.c(xrc.f(viewModel), null, null, new SearchRecipeViewModel$selectSearchEngine$2(viewModel, searchEngine, null), 3);
            }
        }
        // Back is tested again rather than reusing isBack; the result is the same because event
        // does not change.
        boolean isBackAgain = event.equals(SearchRecipeEvent.Back.INSTANCE);
        AppNavigator navigator = this.navigator;
        if (isBackAgain) {
            navigator.navigateBack();
        } else if (event.equals(SearchRecipeEvent.Search.INSTANCE)) {
            String string = viewModel.queryState.e().d.toString();
            // An empty query does nothing: no route is pushed and the action still returns dh8.a.
            if (string.length() > 0) {
                navigator.navigate(new AppRoute.SearchWebView(string, false, 2, null));
            }
        } else if (event.equals(SearchRecipeEvent.Import.INSTANCE)) {
            // Import reads filterState instead of queryState but otherwise builds the same
            // SearchWebView route, with the same empty-text check.
            String string2 = viewModel.filterState.e().d.toString();
            if (string2.length() > 0) {
                navigator.navigate(new AppRoute.SearchWebView(string2, false, 2, null));
            }
        } else if (!(event instanceof SearchRecipeEvent.SelectEngine)) {
            k79.l();
            return null;
        }
        return dh8.a;
    }
}
