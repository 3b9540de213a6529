/*
 * Runs one of several parameterless home-screen actions, chosen by the kind byte, and reads the
 * untyped owner and payload fields differently for each kind. Kinds 0 and 1 treat owner as a
 * coroutine scope and payload as the state handed to a launched coroutine. Any other kind treats
 * owner as a HomeViewModel and payload as the list of recipes to delete. Callers must pair kind
 * with matching owner and payload types, or the casts fail on invoke.
 */
package fr.ixtalor.features.home;

import androidx.compose.material3.k;

import java.util.List;

import unnamed.CloseableScope;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineDispatcher;
import unnamed.Coroutines;
import unnamed.DispatcherDefaults;
import unnamed.Dispatchers;
import unnamed.ResourceProvider;
import unnamed.Unit;
import unnamed.ViewModelScopes;

/**
 * Parameterless home-screen callback; {@code kind} selects the action that runs.
 */
public final class HomeDeferredAction implements ResourceProvider {

    public final byte kind;
    public final Object owner;
    public final Object payload;

    public HomeDeferredAction(Object owner, Object payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CoroutineContextOwner scope = (CoroutineContextOwner) owner;
                k state = (k) payload;
                Coroutines.launch(scope,
                        null,
                        null,
                        new HomeScreenKt$HomeContent$openHistory$1$1$1(state, null),
                        3);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineContextOwner scope = (CoroutineContextOwner) owner;
                k state = (k) payload;
                Coroutines.launch(scope,
                        null,
                        null,
                        new HomeScreenKt$HomeContent$menuNavigationIcon$1$1$1$1(state, null),
                        3);
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel viewModel = (HomeViewModel) owner;
                List recipes = (List) payload;
                // Deletion runs in the view model's own scope on the IO dispatcher, so it is not
                // tied to the UI scope that kinds 0 and 1 use.
                CloseableScope scope = ViewModelScopes.scopeOf(viewModel);
                CoroutineDispatcher dispatcher = DispatcherDefaults.instance;
                Coroutines.launch(scope, Dispatchers.io, null, new HomeViewModel$delete$1(viewModel, recipes, null), 2);
                // The selection is cleared as soon as launch returns, before the delete coroutine
                // has necessarily run, so the UI drops its selection immediately.
                viewModel.clearSelection();
                return Unit.INSTANCE;
            }
        }
    }
}
