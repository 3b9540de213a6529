/*
 * Read-only view of one item's position, identity and extent.
 */
package unnamed

interface ItemPosition {
    fun getIndex(): Int

    fun getKey(): Any

    fun getOffset(): Int

    fun getSize(): Int
}
