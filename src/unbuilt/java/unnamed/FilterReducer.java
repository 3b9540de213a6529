/*
 * Holds a filter action and, when invoked with a state, returns an updated copy of that state. Tag
 * 0 expects a FilterUiState and a RemoveSearchEverywhereAction. Tag 1 expects a FilteredState and
 * an IngredientChangedAction, and writes the action's newValue into the copy. Any other tag
 * expects a FilteredState and a RemoveIngredientAction.
 */
package unnamed;

import fr.ixtalor.features.filter.FilterAction;
import fr.ixtalor.sharedui.components.MyTextFieldState;

import java.util.ArrayList;

public final class FilterReducer implements UnaryFunction {
    public final byte tag;
    public final FilterAction action;

    public FilterReducer(FilterAction filterAction, byte tag) {
        this.tag = tag;
        this.action = filterAction;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterAction filterAction = this.action;
        // The tag must match both the state type and the action subtype, because each branch casts
        // both; a mismatch fails with ClassCastException.
        switch (this.tag) {
            case 0:
                FilterUiState filterUiState = (FilterUiState) obj;
                // Replaces the search-everywhere items, keeping its text field. The items come
                // from w0 applied to the current items and the action's value.
                ArrayList remaining = kotlin.collections.a.w0(filterUiState.searchEverywhere.items, ((FilterAction.RemoveSearchEverywhereAction) filterAction).value);
                return FilterUiState.copy(filterUiState, null, false, null, null, false, false, null, null, false, null, null, false, FilteredState.copy(filterUiState.searchEverywhere, null, remaining, 1), false, false, false, null, 0, false, 520191);
            case 1:
                FilteredState filteredState = (FilteredState) obj;
                FilterAction.IngredientChangedAction ingredientChangedAction = (FilterAction.IngredientChangedAction) filterAction;
                return FilteredState.copy(filteredState, ingredientChangedAction.newValue, null, 2);
            default:
                FilteredState filteredState2 = (FilteredState) obj;
                // The action's value is trimmed before w0 sees it, so " basil " is passed as
                // "basil".
                return FilteredState.copy(filteredState2, null, kotlin.collections.a.w0(filteredState2.items, StringExt.trim(((FilterAction.RemoveIngredientAction) filterAction).value).toString()), 1);
        }
    }
}
