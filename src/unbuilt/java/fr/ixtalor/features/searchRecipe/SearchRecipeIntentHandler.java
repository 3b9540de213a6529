/*
 * Handles each SearchRecipeAction in two passes over the same action. The first pass skips Back.
 * For the two submit actions it logs a tracking event. For the two field updates and for engine
 * selection it replaces one field of the view model's uiState. Engine selection also passes a
 * selectSearchEngine block to z90.c. The second pass navigates: Back goes back, and a submit with
 * non-empty text opens a SearchWebView route. An unmatched action calls Unreachable.fail and
 * returns null.
 */
package fr.ixtalor.features.searchRecipe;

import co.touchlab.kermit.Severity;

import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.navigation.Navigator;
import fr.ixtalor.shared.SearchEngine;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

import java.util.Map;

import kotlinx.coroutines.flow.StateFlowImpl;

import unnamed.AnalyticsHolder;
import unnamed.LogHolder;
import unnamed.MapUtils;
import unnamed.SearchRecipeUiState;
import unnamed.StringConcat;
import unnamed.Unreachable;
import unnamed.an7;
import unnamed.ki4;
import unnamed.ln4;
import unnamed.mn2;
import unnamed.pr6;
import unnamed.rk3;
import unnamed.wu7;
import unnamed.z90;

public final class SearchRecipeIntentHandler implements mn2 {
    public final SearchRecipeViewModel viewModel;
    public final Navigator navigator;
    /**
     * The submit text is read from this value, not from viewModel.uiState. Its value is cast to
     * SearchRecipeUiState.
     */
    public final ki4 queryState;
    public SearchRecipeIntentHandler(SearchRecipeViewModel viewModel, Navigator navigator, ki4 queryState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.queryState = queryState;
    }
    @Override
    public final Object invoke(Object actionArg) {
        SearchRecipeViewModel viewModel = this.viewModel;
        Navigator navigator = this.navigator;
        pr6 queryState = this.queryState;
        SearchRecipeAction action = (SearchRecipeAction) actionArg;
        action.getClass();
        StateFlowImpl uiState = viewModel.uiState;
        // Back has no first-pass work, so going back records no tracking event.
        if (!action.equals(SearchRecipeAction.Back.INSTANCE)) {
            if (action.equals(SearchRecipeAction.SubmitSearch.INSTANCE)) {
                ButtonClickEvent event = ButtonClickEvent.SEARCH_RECIPE_SEARCH;
                ln4 logger = LogHolder.logger;
                String eventName = event.name;
                String eventValue = event.value;
                String message = StringConcat.concat("trackEvent: ", eventName, ", value: ", eventValue);
                Severity severity = Severity.Debug;
                // Same gate as elsewhere: the debug line is written only when the logger's minimum
                // severity is Debug or lower.
                if (((Severity) ((rk3) logger.b_3).a).compareTo(severity) <= 0) {
                    logger.B(severity, "Tracking", message, null);
                }
                Map map = MapUtils.singletonMap("item_name", eventValue);
                AnalyticsHolder.analytics.logEvent(eventName, map);
            } else if (action.equals(SearchRecipeAction.SubmitUrlImport.INSTANCE)) {
                ButtonClickEvent event = ButtonClickEvent.SEARCH_RECIPE_IMPORT;
                ln4 logger = LogHolder.logger;
                String eventName = event.name;
                String eventValue = event.value;
                String message = StringConcat.concat("trackEvent: ", eventName, ", value: ", eventValue);
                Severity severity = Severity.Debug;
                if (((Severity) ((rk3) logger.b_3).a).compareTo(severity) <= 0) {
                    logger.B(severity, "Tracking", message, null);
                }
                Map map = MapUtils.singletonMap("item_name", eventValue);
                AnalyticsHolder.analytics.logEvent(eventName, map);
            } else if (action instanceof SearchRecipeAction.UpdateSearchField) {
                // This compare-and-set loop reads the current state and builds a copy with only
                // the search field replaced. It retries if another writer changed uiState in
                // between, so that writer's change is kept rather than overwritten.
                do {
                    Object value;
                    value = uiState.getValue();
                    SearchRecipeUiState searchRecipeUiState = (SearchRecipeUiState) value;
                    searchRecipeUiState.getClass();
                    // Mask 13 is binary 1101. Its one clear bit, bit 1, marks the one field taken
                    // from the arguments instead of from the old state. The URL and engine
                    // branches use 11 (1011) and 7 (0111) in the same way.
                    if (uiState.compareAndSet(value, SearchRecipeUiState.copy$default(searchRecipeUiState, ((SearchRecipeAction.UpdateSearchField) action).textFieldState, null, null, 13))) {
                        break;
                    }
                } while (true);
            } else if (action instanceof SearchRecipeAction.UpdateUrlImportField) {
                do {
                    Object value;
                    value = uiState.getValue();
                    SearchRecipeUiState searchRecipeUiState = (SearchRecipeUiState) value;
                    searchRecipeUiState.getClass();
                    if (uiState.compareAndSet(value, SearchRecipeUiState.copy$default(searchRecipeUiState, null, ((SearchRecipeAction.UpdateUrlImportField) action).textFieldState, null, 11))) {
                        break;
                    }
                } while (true);
            } else if (action instanceof SearchRecipeAction.SelectSearchEngine) {
                SearchEngine engine = ((SearchRecipeAction.SelectSearchEngine) action).engine;
                do {
                    Object value;
                    value = uiState.getValue();
                    SearchRecipeUiState searchRecipeUiState = (SearchRecipeUiState) value;
                    searchRecipeUiState.getClass();
                    if (uiState.compareAndSet(value, SearchRecipeUiState.copy$default(searchRecipeUiState, null, null, engine, 7))) {
                        break;
                    }
                } while (true);
                // The state is updated before the selectSearchEngine block is passed on, with the
                // scope from wu7.a(viewModel).
                z90.c(wu7.a(viewModel), null, null, new SearchRecipeViewModel$selectSearchEngine$2(viewModel, engine, null), 3);
            } else {
                // Any action type not matched above ends here and returns null instead of an7.a.
                Unreachable.fail();
                return null;
            }
        }
        // The second pass tests the action again, in the same order as the first.
        if (action.equals(SearchRecipeAction.Back.INSTANCE)) {
            navigator.navigateBack();
        }
        else if (action.equals(SearchRecipeAction.SubmitSearch.INSTANCE)) {
            // A null text becomes "" so the length check below applies. For "pasta", the route is
            // SearchWebView("pasta", false, 2, null); an empty field navigates nowhere.
            String query = ((SearchRecipeUiState) queryState.getValue()).searchField.getText();
            if (query == null)
                query = "";
            if (query.length() > 0)
                navigator.navigate(new AppRoute.SearchWebView(query, false, 2, null));
        }
        else if (action.equals(SearchRecipeAction.SubmitUrlImport.INSTANCE)) {
            String query = ((SearchRecipeUiState) queryState.getValue()).urlField.getText();
            if (query == null)
                query = "";
            // An empty URL returns early, which has the same effect as the search branch skipping
            // navigation.
            if (!(query.length() > 0))
                return an7.a;
            // The URL text goes into the same SearchWebView route as a search query does.
            navigator.navigate(new AppRoute.SearchWebView(query, false, 2, null));
        }
        else if (action instanceof SearchRecipeAction.UpdateSearchField) {}
        else if (action instanceof SearchRecipeAction.UpdateUrlImportField) {}
        else if (action instanceof SearchRecipeAction.SelectSearchEngine) {}
        else {
            // This mirrors the first-pass fallback for action types that no branch matches.
            Unreachable.fail();
            return null;
        }
        return an7.a;
    }
}
