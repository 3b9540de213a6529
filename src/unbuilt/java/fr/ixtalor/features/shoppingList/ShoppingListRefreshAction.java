/*
 * Invoking this action starts the index view model's onRefresh coroutine on a scope obtained from
 * that view model and returns Unit.a.
 */
package fr.ixtalor.features.shoppingList;

import unnamed.Coroutines;
import unnamed.ResourceProvider;
import unnamed.Unit;
import unnamed.ViewModelScopes;

public final class ShoppingListRefreshAction implements ResourceProvider {
    public final ShoppingListIndexViewModel viewModel;

    public ShoppingListRefreshAction(ShoppingListIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The call returns right after launching, without waiting for the refresh to complete.
        Coroutines.c(ViewModelScopes.a(this.viewModel), null, null, new ShoppingListIndexViewModel$onRefresh$1(this.viewModel, null), 3);
        return Unit.a;
    }
}
