/*
 * Receives connection failure reports for one API client and posts them to the owning manager's
 * handler. deliverFailure looks up the client's wrapper by key and passes the result on.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;
import java.util.Set;

public final class ConnectionFailureListener implements ServiceClient.ConnectionReportCallbacks {
    public final ApiManager owner;
    public final ClientKey apiKey;
    public final com.google.android.gms.common.api.a.f client;
    public com.google.android.gms.common.internal.b callbacks = null;
    public Set scopes = null;
    public boolean resolutionRequested = false;


    public ConnectionFailureListener(ApiManager owner, com.google.android.gms.common.api.a.f client, ClientKey apiKey) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.client = client;
        this.apiKey = apiKey;
    }


    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // The failure is posted rather than handled inline, so any handling happens later on the
        // handler's thread, not on the reporting thread.
        this.owner.handler.post(new ConnectionFailureTask(this, connectionResult));
    }

    public final void deliverFailure(ConnectionResult connectionResult) {
        ApiClientWrapper wrapper = (ApiClientWrapper) this.owner.clientsByKey.get(this.apiKey);
        // If no wrapper is registered under this key, the failure is dropped without notice.
        if (wrapper != null) {
            wrapper.handleConnectionFailure(connectionResult);
        }
    }
}
