/*
 * Adapts a list layout snapshot to the prefetch window interface. Every property reads the current
 * layoutInfo, so layoutInfo must be assigned before any member is used, and state must be assigned
 * before getItemsForRange is called. The visible range is widened by beyondBoundsItemCount and
 * clamped to the item count from itemCountProvider. The array-filling methods write a single
 * result into offsets[0]. The keyed lookups treat itemsBefore, visibleItems and itemsAfter as one
 * concatenated sequence.
 */
package unnamed

import kotlin.math.abs

internal class LazyListMeasureProvider(
    private val itemCountProvider: () -> Number,
) : PrefetchWindowScope {
    lateinit var layoutInfo: ListLayoutInfo
    lateinit var state: ItemPrefetcher

    /**
     * Converts whatever Number the provider returns to Int on every call, so the count is never
     * cached.
     */
    override fun getItemCount(): Int = itemCountProvider().toInt()

    override val hasVisibleItems: Boolean
        get() = layoutInfo.visibleItems.isNotEmpty()

    override val lastVisibleIndex: Int
        get() = if (layoutInfo.visibleItems.isEmpty()) {
            -1
        } else {
            // Adds the beyond-bounds count in Long so the sum cannot wrap, then clamps to the last
            // item; e.g. last visible index 8, beyond count 3 and 10 items gives min(11, 9) = 9.
            val index = layoutInfo.visibleItems.last().index.toLong() + layoutInfo.beyondBoundsItemCount
            val maxIndex = getItemCount() - 1L
            if (index > maxIndex) maxIndex.toInt() else index.toInt()
        }

    override val maxIndex: Int
        get() = if (layoutInfo.visibleItems.isEmpty()) {
            -1
        } else {
            // Stays -1 while nothing is visible, even if the list has items.
            getItemCount() - 1
        }

    override val firstVisibleIndex: Int
        get() = if (layoutInfo.visibleItems.isEmpty()) {
            -1
        } else {
            val itemAtStart = layoutInfo.visibleItems.first()
            // Subtracts the beyond-bounds count and clamps at zero; e.g. first visible index 1
            // with beyond count 3 gives -2, which becomes 0.
            val indexValue = itemAtStart.index.toLong() - layoutInfo.beyondBoundsItemCount
            if (indexValue < 0) 0 else indexValue.toInt()
        }

    override val viewportEnd: Int
        get() = mainAxisViewportSize(layoutInfo)

    override val density: ScreenDensity
        get() = layoutInfo.density

    override fun getBeforeOffset(offsets: IntArray) {
        // Writes the clamped first visible index, not a pixel distance.
        offsets[0] = firstVisibleIndex
    }

    override fun getFirstVisibleItemOffset(offsets: IntArray) {
        if (layoutInfo.visibleItems.isEmpty()) {
            offsets[0] = 0
            return
        }

        val item = layoutInfo.visibleItems.last()
        // Gap between the end of the last visible item (offset plus spacing plus item size) and
        // the viewport end, taken as a magnitude; e.g. offset 900, spacing 8, size 120 and
        // viewport end 1000 gives 28.
        offsets[0] = abs(item.offset + layoutInfo.mainAxisItemSpacing + layoutInfo.mainAxisItemSize - layoutInfo.viewportEndOffset)
    }

    override fun getLastVisibleItemOffset(offsets: IntArray) {
        offsets[0] = lastVisibleIndex
    }

    override fun getAfterVisibleItemOffset(offsets: IntArray) {
        if (layoutInfo.visibleItems.isEmpty()) {
            offsets[0] = 0
            return
        }
        val item = layoutInfo.visibleItems.first()
        // Offset of the first item from the viewport start. A positive result gives 0 and a
        // negative one gives its magnitude; e.g. viewport start 0 and item offset -40 gives 40.
        val offset = -layoutInfo.viewportStartOffset + item.offset
        offsets[0] = abs(if (offset > 0) 0 else offset)
    }

    override fun getMainAxisItemSpacing(index: Int): Int = layoutInfo.mainAxisItemSpacing

    override fun getScrollIndex(index: Int): Int = index

    override fun getItemsForRange(
        index: Int,
        callback: Callback2
    ): List<Any?> {
        val constraints = layoutInfo.childConstraints
        // Schedules one prefetch for index with the current child constraints, so the returned
        // list always holds exactly one handle.
        return listOf(
            state.schedulePrefetch(index, constraints, true, LambdaSwitch(callback, this, 15))
        )
    }

    override fun getItemIndex(key: Int): Int {
        // Maps a position in the before, visible and after sequence to its item index; e.g. with 2
        // items before and 3 visible, key 6 reads itemsAfter[1]. A negative key, or one past the
        // total, fails in list indexing.
        val allItems = layoutInfo.itemsBefore.size + layoutInfo.visibleItems.size
        return when {
            key < layoutInfo.itemsBefore.size -> layoutInfo.itemsBefore[key].index
            key in layoutInfo.itemsBefore.size..<allItems -> {
                layoutInfo.visibleItems[key - layoutInfo.itemsBefore.size].index
            }

            key >= allItems -> {
                layoutInfo.itemsAfter[key - layoutInfo.itemsBefore.size - layoutInfo.visibleItems.size].index
            }

            else -> -1
        }
    }

    /**
     * Uses the same three-range lookup as getItemIndex but returns the item's content type.
     */
    override fun getItemType(key: Int): Any? {
        val allItems = layoutInfo.itemsBefore.size + layoutInfo.visibleItems.size
        return when {
            key < layoutInfo.itemsBefore.size -> layoutInfo.itemsBefore[key].contentType
            key in layoutInfo.itemsBefore.size..<allItems -> {
                layoutInfo.visibleItems[key - layoutInfo.itemsBefore.size].contentType
            }

            key >= allItems -> {
                layoutInfo.itemsAfter[key - layoutInfo.itemsBefore.size - layoutInfo.visibleItems.size].contentType
            }

            else -> {
                CachedItem.marker
            }
        }
    }

    override fun getTotalItemsCount(): Int {
        return layoutInfo.itemsBefore.size + layoutInfo.visibleItems.size + layoutInfo.itemsAfter.size
    }
}
