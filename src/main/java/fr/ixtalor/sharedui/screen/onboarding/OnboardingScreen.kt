/*
 * Pager helpers that record seen pages, step forward and re-run a content fade-in.
 */
package fr.ixtalor.sharedui.screen.onboarding

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fr.ixtalor.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.PageCountPagerState

private suspend fun markPageSeen(
    pagerState: PagerState,
    seenPages: MutableSet<String>,
    onPageSeen: (String) -> Unit,
) {
    val page = onboardingPages[pagerState.currentPage].id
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

/**
 * One onboarding page: its id (reported once when the page is seen), texts, picture and colour.
 */
class OnboardingPage(
    val id: String,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val image: Int,
    @ColorRes val color: Int,
)

/**
 * The pages in the order they are shown.
 */
val onboardingPages = listOf(
    OnboardingPage("recipes", R.string.feature_title_step1, R.string.feature_desc_step1, R.drawable.ic_add_white_100dp, R.color.intro_slide1_color),
    OnboardingPage("import", R.string.feature_title_step2, R.string.feature_desc_step2, R.drawable.ic_search_white_100dp, R.color.intro_slide2_color),
    OnboardingPage("planner", R.string.feature_title_step3, R.string.feature_desc_step3, R.drawable.ic_folder_white_100dp, R.color.intro_slide3_color),
    OnboardingPage("shopping_lists", R.string.feature_title_step4, R.string.feature_desc_step4, R.drawable.ic_shopping_cart_white_100dp, R.color.intro_slide4_color),
    OnboardingPage("search", R.string.feature_title_step5, R.string.feature_desc_step5, R.drawable.ic_calendar_white_100dp, R.color.intro_slide5_color),
    OnboardingPage("sync", R.string.feature_title_step6, R.string.feature_desc_step6, R.drawable.ic_lock_white_100dp, R.color.intro_slide6_color),
)

/**
 * The onboarding pager: one page at a time, Next moves on, and the last page's button ends it.
 */
object OnboardingScreen {
    val pages: List<OnboardingPage> get() = onboardingPages

    @Composable
    fun rememberOnboardingPagerState(): PageCountPagerState =
        rememberSaveable(saver = PageCountPagerState.Saver) { PageCountPagerState(0, 0f) { onboardingPages.size } }

    @Composable
    fun Display(
        modifier: Modifier?,
        pagerState: PageCountPagerState,
        onPageVisited: (String) -> Unit,
        onFinish: () -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        val seenPages = remember { mutableSetOf<String>() }
        val contentVisible = remember { mutableStateOf(false) }
        val isLast = pagerState.currentPage == onboardingPages.lastIndex
        LaunchedEffect(pagerState.currentPage) {
            markPageSeen(pagerState, seenPages, onPageVisited)
            animateContentVisibility(true, contentVisible)
        }
        Box(modifier = (modifier ?: Modifier).fillMaxSize()) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
                val page = onboardingPages[index]
                Column(
                    modifier = Modifier.fillMaxSize().background(colorResource(page.color)).padding(32.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(painterResource(page.image), contentDescription = null, modifier = Modifier.size(120.dp))
                    AnimatedVisibility(visible = contentVisible.value || index != pagerState.currentPage, enter = fadeIn()) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(stringResource(page.title), color = Color.White, style = MaterialTheme.typography.headlineMedium)
                            Text(
                                stringResource(page.description),
                                color = Color.White,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.padding(top = 12.dp),
                            )
                        }
                    }
                }
            }
            Button(
                onClick = { if (isLast) onFinish() else scope.launch { scrollToNextPage(pagerState) } },
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(32.dp),
            ) {
                Text(stringResource(if (isLast) R.string.onboarding_start else R.string.onboarding_next))
            }
        }
    }
}
