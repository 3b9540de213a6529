/*
 * Callback that, each time it is invoked, launches a coroutine of the onboarding screen in the
 * given scope, built with the stored pager state object, then returns Unit at once without
 * waiting.
 */
package fr.ixtalor.sharedui.screen.onboarding;

import androidx.compose.foundation.pager.c;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.Unit;

public final class OnboardingPagerScroller implements Function0 {
    public final CoroutineScope scope;
    public final c pagerState;

    public OnboardingPagerScroller(CoroutineScope coroutineScope, c pagerState) {
        this.scope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        CoroutineBuilders.launch(this.scope, null, null, new OnboardingScreenKt$OnBoardingScreen$3$3$1$1$1(this.pagerState, null), 3);
        return Unit.INSTANCE;
    }
}
