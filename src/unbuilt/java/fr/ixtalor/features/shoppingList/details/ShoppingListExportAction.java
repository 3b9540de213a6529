package fr.ixtalor.features.shoppingList.details;

import androidx.lifecycle.l;

import unnamed.ActivityContext;
import unnamed.Coroutines;
import unnamed.RemoteStorage;
import unnamed.ResourceProvider;
import unnamed.Unit;

public final class ShoppingListExportAction implements ResourceProvider{
    public final ActivityContext scope;
    public final fr.ixtalor.service.SyncManager service;

    /**
     * Holds the sync manager and the scope holder. The provider is only requested on invoke, so it
     * reflects the state at tap time.
     */
    public ShoppingListExportAction( fr.ixtalor.service.SyncManager syncManager, ActivityContext activityContext) {
        this.service = syncManager;
        this.scope = activityContext;
    }

    @Override
    public final Object invoke() {
        fr.ixtalor.service.SyncManager service = this.service;
        // With a null provider the export is skipped silently. No message is shown from here.
        RemoteStorage provider = service.createProvider(null);
        if (provider != null) {
            Coroutines.c(l.a(this.scope), null, null, new ShoppingListDetailsEntryKt$ShoppingListDetailsEntry$3$1$1$1(service, provider, null), 3);
        }
        return Unit.a;
    }
}
