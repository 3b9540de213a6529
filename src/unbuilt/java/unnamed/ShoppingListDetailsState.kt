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
    val editedMerges: Map<AggregatedIngredient, String> = emptyMap()
)
