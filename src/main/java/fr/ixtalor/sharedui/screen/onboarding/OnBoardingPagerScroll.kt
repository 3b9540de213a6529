/*
 * Animates the onboarding pager to the page after its current one.
 */
package fr.ixtalor.sharedui.screen.onboarding

import androidx.compose.foundation.pager.PagerState

class OnBoardingPagerScroll(private val pagerState: PagerState) {
    suspend fun run() {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
