/*
 * Relays Google API client connection events to a zaar instance. On connect, it checks the
 * client's r field and its sign-in client k with Preconditions.h, then gives k a
 * SignInResultHandler wrapping the same zaar. On failure, under the client's lock b, it either
 * calls k() then h() or passes the result to l(). Suspension does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.signin.zae;

import java.util.concurrent.locks.ReentrantLock;

public final class GoogleApiConnectionListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final zaar client;

    public GoogleApiConnectionListener(zaar client) {
        this.client = client;
    }

    @Override
    public final void onConnected(Bundle hint) {
        zaar apiClient = this.client;
        Preconditions.h(apiClient.r);
        zae signInClient = apiClient.k;
        Preconditions.h(signInClient);
        signInClient.d(new SignInResultHandler(apiClient));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        zaar apiClient = this.client;
        ReentrantLock reentrantLock = apiClient.b;
        reentrantLock.lock();
        try {
            // The k() then h() path runs only when the client's l flag is set and i1() on the
            // result returns false. Every other combination goes to l(connectionResult).
            if (apiClient.l && !connectionResult.i1()) {
                apiClient.k();
                apiClient.h();
            } else {
                apiClient.l(connectionResult);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
