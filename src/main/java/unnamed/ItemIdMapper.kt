package unnamed

import fr.ixtalor.shareddatabase.entity.ShoppingListItem

/**
 * Gives the lazy list a key per row. The index must be within items.
 */
class ItemIdMapper(private val items: List<ShoppingListItem>) : (Int) -> Long {
    // Items without an id map to -1
    override fun invoke(index: Int): Long = items[index].id ?: -1L
}
