/*
 * Comparable item carrying a long sort key; implementers must define hashCode and compareTo.
 */
package unnamed

interface RankedItem : Comparable<RankedItem> {
    fun getSortKey(): Long

    override fun hashCode(): Int

    override fun compareTo(other: RankedItem): Int
}
