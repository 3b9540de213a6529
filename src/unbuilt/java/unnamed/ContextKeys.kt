/*
 * Defines coil3 Extras keys; the item and click keys default to null and the index key to -1.
 */
package unnamed

import coil3.Extras

object ContextKeys {
    val itemKey = Extras.Key<ItemExtra?>(null)
    val indexKey = Extras.Key<Int>(-1)
    val onClickKey = Extras.Key<ResourceProvider<Unit>?>(null)
    val onLongClickKey = Extras.Key<ResourceProvider<Unit>?>(null)
}
