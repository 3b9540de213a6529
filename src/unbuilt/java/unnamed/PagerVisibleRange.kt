/*
 * Reports a pager's visible page range, widened by pageOffset on both sides and clamped to valid
 * indices. spanCount estimates how many pages fit on the main axis. For example, a size of 1000
 * with 300 per page and 20 spacing gives 1000 / 320 = 3. A result below 1 becomes 1, and it is 0
 * when no page is visible.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.math.max
import kotlin.math.min

class PagerVisibleRange(private val pagerState: PagerState, private val pageOffset: Int) :
    PageBoundsInfo {
    override val laneCount: Int
        get() = pagerState.pageCount

    override val spanCount: Int
        get() {
            if (pagerState.layoutInfo.visiblePagesInfo.isEmpty()) {
                return 0
            }
            val mainAxisSize = pagerState.layoutInfo.mainAxisItemSize()
            val pageSize = pagerState.layoutInfo.pageSize
            val spaceBetweenPages = pagerState.layoutInfo.pageSpacing
            val singleItemOccupySpace = pageSize + spaceBetweenPages
            val visibleItemsCount = if (singleItemOccupySpace != 0) mainAxisSize / singleItemOccupySpace else 0
            return if (visibleItemsCount < 1) 1 else visibleItemsCount
        }
    override val hasVisibleItems: Boolean
        get() = pagerState.layoutInfo.visiblePagesInfo.isNotEmpty()
    override val firstVisibleIndex: Int
        get() = max(0, (pagerState.layoutInfo.visiblePagesInfo.firstOrNull()?.index ?: pagerState.currentPage) - pageOffset)
    override val lastVisibleIndex: Int
        get() {
            val maxIndex = pagerState.pageCount - 1
            // last() throws when no page is visible, so callers check hasVisibleItems first.
            val index = pagerState.layoutInfo.visiblePagesInfo.last().index + pageOffset
            return min(maxIndex, index)
        }
}
