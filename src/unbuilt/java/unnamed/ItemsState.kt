/*
 * Immutable pair of an item list and an enabled flag.
 */
package unnamed

class ItemsState(
    @JvmField val items: List<ItemModel>,
    @JvmField val enabled: Boolean
)
