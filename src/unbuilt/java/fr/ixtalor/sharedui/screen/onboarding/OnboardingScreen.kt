/*
 * Pager helpers that record seen pages, step forward and re-run a content fade-in.
 */
package fr.ixtalor.sharedui.screen.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun markPageSeen(
    pagerState: PagerState,
    seenPages: MutableSet<String>,
    onPageSeen: (String) -> Unit,
) {
    val page = onboardingPages[pagerState.t.value].id
    // add is true only for a new id, so onPageSeen fires once per page.
    if (seenPages.add(page)) {
        onPageSeen(page)
    }
}

private suspend fun scrollToNextPage(
    pagerState: PagerState,
) {
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}

private suspend fun animateContentVisibility(
    enableAnimations: Boolean,
    visibleState: MutableState<Boolean>,
) {
    visibleState.value = false
    // Without animations the content stays hidden after this call.
    if (enableAnimations) {
        delay(100L)
        visibleState.value = true
    }
}
