/*
 * No-argument action. It launches, in the given scope, a coroutine that carries the activity, a
 * shopping list summary and the widget id, and returns without waiting for it.
 */
package fr.ixtalor.widget;

import unnamed.Coroutines;
import unnamed.CoroutineContextOwner;
import unnamed.ResourceProvider;
import unnamed.ShoppingListSummary;
import unnamed.Unit;

/**
 * Launches the widget configuration coroutine for the chosen shopping list.
 */
public final class ShoppingListWidgetRefreshAction implements ResourceProvider {

    public final ShoppingListWidgetConfigActivity activity;

    public final ShoppingListSummary listState;

    public final CoroutineContextOwner scope;

    public final int widgetId;

    public ShoppingListWidgetRefreshAction(
        CoroutineContextOwner scope,
        ShoppingListWidgetConfigActivity activity,
        ShoppingListSummary listState,
        int widgetId) {
        this.scope = scope;
        this.activity = activity;
        this.listState = listState;
        this.widgetId = widgetId;
    }

    @Override
    public final Object invoke() {
        // Each call starts a separate coroutine. Nothing here stops a second launch while the
        // first one is still running, so the same summary can be processed twice.
        Coroutines.launch(
            this.scope,
            null,
            null,
            new ShoppingListWidgetConfigActivity$onCreate$1$2$1$2$1$1$1$1$1(
                this.activity, this.listState, this.widgetId, null),
            3);
        return Unit.INSTANCE;
    }
}
