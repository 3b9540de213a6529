/*
 * Animates the pager one page back; from the first page this asks for index -1.
 */
package fr.ixtalor.features.onbording

import unnamed.PageCountPagerState

internal suspend fun scrollToPreviousPage(pagerState: PageCountPagerState) {
    pagerState.animateScrollToPage(
        pagerState.currentPage - 1,
    )
}
