package unnamed

import fr.ixtalor.shareddatabase.entity.ShoppingList

/**
 * State of the shopping list index: the lists, whether the first load is still running and
 * whether a sync is in progress.
 */
data class CategoryState(
    val items: List<ShoppingList> = emptyList(),
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
) {
    val shoppingLists: List<ShoppingList> get() = items
}

typealias ShoppingListsState = CategoryState
