/*
 * Holds a filter form's whole state as one immutable value, pairing text field states and
 * FilteredState inputs with the Boolean toggles that modify them.
 */
package unnamed

import fr.ixtalor.sharedui.components.MyTextFieldState
import fr.ixtalor.util.TotalTimeRange

/**
 * Defaults give an empty form that is still loading, with countResult 0 and no totalTimeRange;
 * changes go through the data class copy.
 */
data class FilterUiState(
    val filterByTitle: MyTextFieldState = MyTextFieldState(),
    val favorite: Boolean = false,
    val ingredientWith: FilteredState = FilteredState(),
    val ingredientWithout: FilteredState = FilteredState(),
    val ingredientInclusiveOr: Boolean = false,
    val ingredientExactTerm: Boolean = false,
    val categoryWith: MyTextFieldState = MyTextFieldState(),
    val categoryWithout: MyTextFieldState = MyTextFieldState(),
    val categoryInclusiveOr: Boolean = false,
    val tagWith: MyTextFieldState = MyTextFieldState(),
    val tagWithout: MyTextFieldState = MyTextFieldState(),
    val tagInclusiveOr: Boolean = false,
    val searchEverywhere: FilteredState = FilteredState(),
    val searchEverywhereExactTerm: Boolean = false,
    val searchEverywhereInclusiveOr: Boolean = false,
    val isDuplicate: Boolean = false,
    val totalTimeRange: TotalTimeRange? = null,
    val countResult: Int = 0,
    val loading: Boolean = true,
)
