package unnamed

import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.sharedui.components.MyTextFieldState

/**
 * isLoading defaults to true, so a newly built state stands for a load still in progress rather
 * than an empty list.
 */
data class ShoppingListDetailsState(
    val isLoading: Boolean = true,
    val textField: MyTextFieldState = MyTextFieldState(),
    val shoppingList: ShoppingList = ShoppingList(),
    val availableShoppingLists: List<ShoppingListSummary> = emptyList(),
    val mergeSuggestions: List<AggregatedIngredient> = emptyList(),
    val ignoredMerges: List<AggregatedIngredient> = emptyList(),
    val showMergePreview: Boolean = false,
    val selectedMerges: Set<AggregatedIngredient> = emptySet(),
    val editedMerges: Map<AggregatedIngredient, String> = emptyMap(),
    val isNotFound: Boolean = false,
) {
    /** The text a merge will write: the user's edit, else the merged line. */
    fun mergeText(merge: AggregatedIngredient): String = editedMerges[merge] ?: merge.text
}

/** A shopping list as the pickers show it (id and title). */
typealias ShoppingListSummary = ShoppingList
