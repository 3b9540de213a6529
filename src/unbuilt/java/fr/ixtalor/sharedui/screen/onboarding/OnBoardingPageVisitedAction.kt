/*
 * Reports each onboarding page at most once: the id of the page at the index read from
 * pagerState.s goes to onPageVisited only when visitedPages.add finds it new.
 */
package fr.ixtalor.sharedui.screen.onboarding

import androidx.compose.foundation.pager.PagerState
import unnamed.ActionFunction1

class OnBoardingPageVisitedAction(
    private val pagerState: PagerState,
    private val visitedPages: MutableSet<String>,
    private val onPageVisited: ActionFunction1<String, Unit>
) {
    fun run() {
        val pageId = onboardingPages[(pagerState.s.value as Number).toInt()].id
        if (visitedPages.add(pageId)) {
            onPageVisited(pageId)
        }
    }
}
