/*
 * Called with the pCloud authorization data. It launches the helper's sign-in coroutine in the
 * activity's lifecycle scope, passing that data along, and returns Unit at once without waiting
 * for the coroutine.
 */
package fr.ixtalor.service;

import com.pcloud.sdk.AuthorizationData;

import unnamed.Coroutines;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Handles the pCloud authorization data by launching the sign-in coroutine in the activity's lifecycle scope.
 */
public final class PCloudAuthorizedHandler implements Function1 {

    public final SyncProviderSignInHelper signInHelper;

    public PCloudAuthorizedHandler(SyncProviderSignInHelper signInHelper) {
        this.signInHelper = signInHelper;
    }

    @Override
    public final Object invoke(Object data) {
        AuthorizationData authorizationData = (AuthorizationData) data;
        // getClass() throws a NullPointerException for null data before any coroutine is launched.
        authorizationData.getClass();
        SyncProviderSignInHelper signInHelper = this.signInHelper;
        Coroutines.launch(
            androidx.lifecycle.l.a(signInHelper.activity),
            null,
            null,
            new SyncProviderSignInHelper$pCloudLifecycleObserver$1$1(signInHelper, authorizationData, null),
            3);
        return Unit.INSTANCE;
    }
}
