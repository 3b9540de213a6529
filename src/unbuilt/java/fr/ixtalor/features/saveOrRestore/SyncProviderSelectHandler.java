/*
 * Reacts to a sync-provider choice. It casts the argument to SyncProviderEnum and passes a block
 * holding the sync manager and that provider to z90.c, scoped to the activity's lifecycle.
 */
package fr.ixtalor.features.saveOrRestore;

import androidx.lifecycle.LifecycleOwnerKt;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.service.SyncManager;
import fr.ixtalor.service.SyncProviderEnum;

import unnamed.an7;
import unnamed.mn2;
import unnamed.z90;

public final class SyncProviderSelectHandler implements mn2 {
    public final MainHostActivity activity;
    public final SyncManager syncService;

    public SyncProviderSelectHandler(MainHostActivity activity, SyncManager syncService) {
        this.activity = activity;
        this.syncService = syncService;
    }

    @Override
    public final Object invoke(Object providerArg) {
        SyncProviderEnum provider = (SyncProviderEnum) providerArg;
        // A null provider throws here, before anything is handed to z90.c.
        provider.getClass();
        // The return value is dropped, unlike the export actions, which keep it for a snackbar
        // callback.
        z90.c(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SaveOrRestoreEntryKt$SaveOrRestoreEntry$1$1$1$1(syncService, provider, null), 3);
        return an7.a;
    }
}
