/*
 * Fills a node's item info from a measurable's config. An entry under itemInfo gives a
 * zero-position entry. An item whose parent carries groupMarker, and whose parent's collectionInfo
 * is absent or non-negative, gets a row or column index among the parent's children that carry the
 * selected key. isHorizontalOrder picks the axis for that index by comparing the absolute x and y
 * gaps between consecutive siblings. Both methods keep no state, and the second setItemInfo call
 * overwrites the first on the same node.
 */
package unnamed

import kotlin.math.abs

object LayoutDirectionHelper {
    @JvmStatic
    fun addScrollDirectionInfo(rowScroll: NodeInfo, itemMeasurable: Measurable) {
        val collectionItem = itemMeasurable.config().values.find(ComposeKeyValues.itemInfo)
        if (collectionItem != null) {
            val hasKeyM = ComposeKeyValues.selected
            val selected = itemMeasurable.config().values.find(hasKeyM) as Boolean? ?: false
            // Both indexes here are zero; only the selected flag comes from the config, and it
            // defaults to false when absent.
            val start = NodeInfo.ItemInfo.create(0, 0, 0, selected, 0)
            rowScroll.setItemInfo(start)
        }
        val parent = itemMeasurable.parent()
        if (parent != null) {
            val container = parent.config()
            val k2 = ComposeKeyValues.groupMarker
            if (container.values.find(k2) != null) {
                val container2 = parent.config()
                val k1 = ComposeKeyValues.collectionInfo
                val itemInfo = container2.values.find(k1)
                // A collectionInfo with a negative row or column count skips positioning; an
                // absent one does not.
                if (itemInfo == null || (itemInfo.rowCount >= 0 && itemInfo.columnCount >= 0)) {
                    val container = itemMeasurable.config()
                    if (container.values.contains(ComposeKeyValues.selected)) {
                        val items = ArrayList<Measurable>()
                        var index = 0
                        // index ends as the number of selected-keyed children ordered before this
                        // item, so the earliest such child gets 0.
                        Measurable.childrenOf(4, parent).forEach {
                            val container = it.config()
                            if (container.values.contains(ComposeKeyValues.selected)) {
                                items.add(it)
                                // counts the selectable siblings placed before this item
                                if (it.layoutNode.order() < itemMeasurable.layoutNode.order()) index++
                            }
                        }
                        if (items.isNotEmpty()) {
                            val isHorizontal = isHorizontalOrder(items)
                            // Example: this item third among three siblings gives index 2, so a
                            // row yields row 0, column 2 and a stack yields row 2, column 0.
                            val rowIndex = if (isHorizontal) 0 else index
                            val columnIndex = if (isHorizontal) index else 0
                            rowScroll.setItemInfo(
                                NodeInfo.ItemInfo.create(
                                    rowIndex, 1, columnIndex,
                                    itemMeasurable.config().values.find(ComposeKeyValues.selected) as Boolean? ?: false,
                                    1
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun isHorizontalOrder(list: ArrayList<Measurable>): Boolean {
        // Zero or one item counts as horizontal, which also keeps reduce from throwing on the
        // empty list zipWithNext would give.
        if (list.size < 2) return true
        val differences = list.zipWithNext { a, b ->
            val xA = a.position().packedValue() shr 32
            val xB = b.position().packedValue() shr 32
            val yA = a.position().packedValue() and 0xFFFFFFFF
            val yB = b.position().packedValue() and 0xFFFFFFFF
            val dx = abs(Float.fromBits(xA.toInt()) - Float.fromBits(xB.toInt()))
            val dy = abs(Float.fromBits(yA.toInt()) - Float.fromBits(yB.toInt()))
            ScrollDelta((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL))
        }
        val totalDifference = differences.reduce { acc, d2 -> ScrollDelta(ScrollDelta.add(acc.packed, d2.packed)) }
        val dx = totalDifference.packed shr 32
        val dy = totalDifference.packed and 0xFFFFFFFF
        // Example: two items at (0,0) and (100,5) give one gap of x 100, y 5, so 5 < 100 returns
        // true; equal gaps return false.
        return Float.fromBits(dy.toInt()) < Float.fromBits(dx.toInt())
    }
}
