/*
 * Item with an index, nullable offsets and anchors; it counts as contained only while present in
 * its own items list.
 */
package unnamed

class ListSelectionItem(
    val index: Int,
    val items: ArrayList<ListSelectionItem>,
) : ContainedItem {
    var startOffset: Float? = null
    var endOffset: Float? = null
    var startAnchor: ItemAnchor? = null
    var endAnchor: ItemAnchor? = null

    override fun isContained(): Boolean = items.contains(this)
}
