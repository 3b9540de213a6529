/*
 * No-argument action. Each call launches a coroutine in the given scope that acts on the stored
 * pager state, then returns without waiting for it.
 */
package fr.ixtalor.sharedui.screen.onboarding;

import androidx.compose.foundation.pager.c;

import unnamed.Coroutines;
import unnamed.CoroutineContextOwner;
import unnamed.ResourceProvider;
import unnamed.Unit;

/**
 * Launches the onboarding pager coroutine in the given scope.
 */
public final class OnboardingPagerAction implements ResourceProvider {

    public final c pagerState;

    public final CoroutineContextOwner scope;

    public OnboardingPagerAction(CoroutineContextOwner scope, c pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        c pagerState = this.pagerState;
        // Nothing cancels an earlier launch, so repeated calls start independent coroutines that
        // can run at the same time.
        Coroutines.launch(
            this.scope,
            null,
            null,
            new OnboardingScreenKt$OnBoardingScreen$3$3$1$1$1(pagerState, null),
            3);
        return Unit.INSTANCE;
    }
}
