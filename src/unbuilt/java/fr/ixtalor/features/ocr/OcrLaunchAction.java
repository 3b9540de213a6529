/*
 * Action that, when invoked, launches a coroutine in the given scope carrying the back stack and
 * the index fixed at construction, then returns Unit without waiting for it.
 */
package fr.ixtalor.features.ocr;

import unnamed.BackStack;
import unnamed.CoroutineContextOwner;
import unnamed.Coroutines;
import unnamed.ResourceProvider;
import unnamed.Unit;

public final class OcrLaunchAction implements ResourceProvider {
    public final CoroutineContextOwner scope;
    public final BackStack backStack;
    /**
     * Fixed when the action is built, so each invocation uses the same index.
     */
    public final int index;

    public OcrLaunchAction(CoroutineContextOwner coroutineContextOwner, BackStack backStack, int index) {
        this.scope = coroutineContextOwner;
        this.backStack = backStack;
        this.index = index;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        CoroutineContextOwner coroutineContextOwner = this.scope;
        Coroutines.launch(coroutineContextOwner, null, null, new OcrScreenKt$OcrScreen$5$1$2$1$1$1$1(this.backStack, this.index, null), 3);
        return Unit.INSTANCE;
    }
}
