/*
 * Receives pCloud authorization data and passes it, with the sign-in helper, to a coroutine
 * launched in the helper activity's lifecycle scope, so that work is cancelled if the lifecycle is
 * destroyed; invoke returns Unit without waiting.
 */
package fr.ixtalor.service;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pcloud.sdk.AuthorizationData;

import unnamed.CoroutineBuilders;
import unnamed.Unit;
import unnamed.ValueMapper;

public final class PCloudAuthorizationHandler implements ValueMapper {
    public final SyncProviderSignInHelper signInHelper;

    public PCloudAuthorizationHandler(SyncProviderSignInHelper syncProviderSignInHelper) {
        this.signInHelper = syncProviderSignInHelper;
    }

    @Override
    public final Object invoke(Object data) {
        AuthorizationData authorizationData = (AuthorizationData) data;
        // Fails fast with NullPointerException on null data.
        authorizationData.getClass();
        SyncProviderSignInHelper syncProviderSignInHelper = this.signInHelper;
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(syncProviderSignInHelper.activity), null, null, new SyncProviderSignInHelper$pCloudLifecycleObserver$1$1(syncProviderSignInHelper, authorizationData, null), 3);
        return Unit.INSTANCE;
    }
}
