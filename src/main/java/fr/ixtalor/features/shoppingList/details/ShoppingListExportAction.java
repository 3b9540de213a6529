/*
 * Builds a remote storage provider from the sync manager and, when one is returned, starts a
 * SyncStartTask with the manager and that provider in a coroutine. The coroutine is launched in
 * the activity's lifecycle scope, so it is cancelled when that lifecycle is destroyed.
 */
package fr.ixtalor.features.shoppingList.details;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.RemoteStorage;

public final class ShoppingListExportAction implements Function0<Unit> {
    public final ComponentActivity scope;
    public final fr.ixtalor.service.SyncManager service;

    public ShoppingListExportAction( fr.ixtalor.service.SyncManager syncManager, ComponentActivity activityContext) {
        this.service = syncManager;
        this.scope = activityContext;
    }

    @Override
    public final Unit invoke() {
        fr.ixtalor.service.SyncManager service = this.service;
        // A null provider ends the call without launching anything, and invoke still returns Unit.
        RemoteStorage provider = service.createProvider(null);
        if (provider != null) {
            // Default start schedules the task at once; the call returns without waiting for it to
            // finish.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> new SyncStartTask(service, provider).run(continuation));
        }
        return Unit.INSTANCE;
    }
}
