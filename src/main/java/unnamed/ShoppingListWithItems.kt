package unnamed

import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem

/**
 * A ShoppingList row with the ShoppingListItem rows whose shoppingListId is its id.
 */
class ShoppingListWithItems(
    var shoppingList: ShoppingList = ShoppingList(),
    var items: List<ShoppingListItem> = emptyList(),
)
