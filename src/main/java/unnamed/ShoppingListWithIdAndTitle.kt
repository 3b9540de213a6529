package unnamed

/**
 * The title (item) and id of a shopping list, for pickers.
 */
data class ShoppingListWithIdAndTitle(
    val item: String,
    val id: Long?,
)
