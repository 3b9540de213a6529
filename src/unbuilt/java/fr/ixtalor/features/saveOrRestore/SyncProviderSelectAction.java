/*
 * Receives the chosen SyncProviderEnum from the UI and hands a block carrying syncService and that
 * provider to yg0.c with k.a(mainActivity). It returns dh8.a without waiting on that block.
 */
package fr.ixtalor.features.saveOrRestore;

import androidx.lifecycle.k;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.service.SyncProviderEnum;
import fr.ixtalor.service.SyncService;

import unnamed.dh8;
import unnamed.xz2;
import unnamed.yg0;

public final class SyncProviderSelectAction implements xz2 {
    public final MainHostActivity mainActivity;
    public final SyncService syncService;

    public SyncProviderSelectAction(MainHostActivity mainActivity, SyncService syncService) {
        this.mainActivity = mainActivity;
        this.syncService = syncService;
    }

    @Override
    public final Object invoke(Object providerArg) {
        // The cast throws ClassCastException if anything other than a SyncProviderEnum is passed.
        SyncProviderEnum sync = (SyncProviderEnum) providerArg;
        yg0.c(k.a(mainActivity), null, null, new SaveOrRestoreEntryKt$SaveOrRestoreEntry$1$1$1$1(syncService, sync, null), 3);
        return dh8.a;
    }
}
