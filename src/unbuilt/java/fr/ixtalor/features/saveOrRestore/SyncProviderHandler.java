/*
 * Receives a chosen sync provider and launches a coroutine in the activity's scope that hands it
 * to the SyncManager, returning the unit value immediately.
 */
package fr.ixtalor.features.saveOrRestore;

import androidx.lifecycle.k;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.service.SyncManager;
import fr.ixtalor.service.SyncProviderEnum;

import unnamed.CoroutineBuilders;
import unnamed.UnitValue;
import unnamed.ValueMapper;

public final class SyncProviderHandler implements ValueMapper {
    public final MainHostActivity activity;
    public final SyncManager syncService;

    public SyncProviderHandler(MainHostActivity activity, SyncManager syncService) {
        this.activity = activity;
        this.syncService = syncService;
    }

    @Override
    public final Object invoke(Object providerArg) {
        // The argument must be a SyncProviderEnum. The getClass call on it fails on null before
        // any coroutine starts.
        SyncProviderEnum provider = (SyncProviderEnum) providerArg;
        provider.getClass();

        CoroutineBuilders.launch(k.a(this.activity), null, null, new SaveOrRestoreEntryKt$SaveOrRestoreEntry$1$1$1$1(this.syncService, provider, null), 3);
        return UnitValue.INSTANCE;
    }
}
