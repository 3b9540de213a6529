/*
 * Suspends while the given pager animates its scroll to the requested page.
 */
package fr.ixtalor.features.ocr

import unnamed.PageCountPagerState

internal suspend fun animatePagerToPage(
    pager: PageCountPagerState,
    pagerIndex: Int,
) {
    pager.animateScrollToPage(pagerIndex)
}
