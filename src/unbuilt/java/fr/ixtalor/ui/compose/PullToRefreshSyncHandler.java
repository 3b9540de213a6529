/*
 * Holds a coroutine scope, a d0 value, a message, an action label and an action callback for a
 * pull-to-refresh action. Each invocation launches a new coroutine in that scope and passes it
 * everything except the scope.
 */
package fr.ixtalor.ui.compose;

import androidx.compose.material3.d0;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.Unit;

public final class PullToRefreshSyncHandler implements Function0 {
    public final CoroutineScope scope;
    public final d0 snackbarHostState;
    public final String message;
    public final String actionLabel;
    public final Function0 onAction;

    /**
     * Stores each argument as given, with no null checks.
     */
    public PullToRefreshSyncHandler(CoroutineScope coroutineScope, d0 snackbarHostState, String message, String actionLabel, Function0 onAction) {
        this.scope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // Returns before the coroutine finishes, and each pull launches its own, with message,
        // actionLabel and onAction passed on unchanged.
        CoroutineBuilders.launch(this.scope, null, null, new PullToRefreshBoxKt$syncNotConfiguredRefreshHandler$1$1$1(this.snackbarHostState, this.message, this.actionLabel, this.onAction, null), 3);
        // Returns Unit without waiting for the coroutine to finish.
        return Unit.INSTANCE;
    }
}
