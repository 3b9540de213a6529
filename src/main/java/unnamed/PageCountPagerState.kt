/*
 * A Compose PagerState whose page count comes from a caller-supplied lambda, held in snapshot
 * state and invoked on every read of pageCount.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver

class PageCountPagerState(
    initialPage: Int,
    initialPageOffsetFraction: Float,
    pageCount: () -> Int
) : PagerState(
    initialPage,
    initialPageOffsetFraction
) {
    private val pageCountState = mutableStateOf(pageCount)

    override val pageCount: Int
        get() = pageCountState.value.invoke()

    companion object {
        // Saves the current page, offset fraction and page count at save time, in that order,
        // which restore's index casts rely on. The restored state reports that fixed count and
        // does not call the original lambda.
        val Saver = listSaver<PageCountPagerState, Any>(
            save = {
                listOf(
                    it.currentPage,
                    it.currentPageOffsetFraction,
                    it.pageCount
                )
            },
            restore = {
                PageCountPagerState(
                    initialPage = it[0] as Int,
                    initialPageOffsetFraction = it[1] as Float,
                    pageCount = { it[2] as Int }
                )
            }
        )
    }
}
