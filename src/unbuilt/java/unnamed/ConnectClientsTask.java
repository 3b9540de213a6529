/*
 * Checks service availability for every client in clientOptions, a map from each Api.Client to its
 * callbacks, and then connects them. Clients are split into a required group (those that need
 * Google Play services and are not marked optional) and all others, and one result code is
 * computed from them. A nonzero code posts a single ConnectionFailureNotice to the manager's
 * handler, and no client connects. A zero code first calls the sign-in client when applicable,
 * then each client either connects or gets its own ClientUnavailableNotice posted.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zao;
import com.google.android.gms.signin.zae;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class ConnectClientsTask extends ConnectionTask {
    public final zaar apiManager;
    /**
     * Keys are the clients to connect. Each value must work both as ClientConnectionCallbacks
     * (read for its optional flag) and as ConnectionProgressReportCallbacks (passed to connect).
     */
    public final HashMap clientOptions;

    public ConnectClientsTask(zaar apiManager, HashMap clientOptions) {
        super(apiManager);
        this.apiManager = apiManager;
        this.clientOptions = clientOptions;
    }

    @Override
    public final void execute() {
        zaar apiManager = this.apiManager;
        GoogleApiAvailabilityLight availability = apiManager.d;
        Handler handler = apiManager.a.e;
        Context context = apiManager.c;
        // Starts at -1, so an empty clientOptions map, where neither loop runs, ends as a failure
        // with code -1.
        int result = -1;
        zao availabilityChecker = new zao(availability);
        ArrayList requiredClients = new ArrayList();
        ArrayList otherClients = new ArrayList();
        HashMap clients = this.clientOptions;
        for (Api.Client client : (Set<Api.Client>) clients.keySet()) {
            if (!client.requiresGooglePlayServices() || ((ClientConnectionCallbacks) clients.get(client)).optional) {
                otherClients.add(client);
            } else {
                requiredClients.add(client);
            }
        }
        // Without required clients one available client is enough; otherwise every required one must be available
        if (requiredClients.isEmpty()) {
            int size = otherClients.size();
            int i = 0;
            while (true) {
                if (i < size) {
                    Object obj = otherClients.get(i);
                    i++;
                    Api.Client client = (Api.Client) obj;
                    // Stops at the first client whose code is 0. If none reaches 0, result keeps
                    // the last client's nonzero code.
                    result = availabilityChecker.a(context, client);
                    if (result == 0) {
                        break;
                    }
                } else {
                    break;
                }
            }
        } else {
            int size = requiredClients.size();
            int i = 0;
            while (true) {
                if (i < size) {
                    Object obj = requiredClients.get(i);
                    i++;
                    Api.Client client = (Api.Client) obj;
                    // Stops at the first nonzero code, which becomes the reported failure.
                    result = availabilityChecker.a(context, client);
                    if (result != 0) {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (result != 0) {
            ConnectionResult connectionResult = new ConnectionResult(result, null, null);
            handler.sendMessage(handler.obtainMessage(1, new ConnectionFailureNotice(this, apiManager, connectionResult)));
            return;
        }
        // Only reached after the check passed. The sign-in client is called before any client
        // connects, and only when m is set and k is non-null.
        if (apiManager.m) {
            zae signInClient = apiManager.k;
            if (signInClient != null) {
                signInClient.a();
            }
        }
        for (Api.Client client : (Set<Api.Client>) clients.keySet()) {
            BaseGmsClient.ConnectionProgressReportCallbacks callbacks = (BaseGmsClient.ConnectionProgressReportCallbacks) clients.get(client);
            // Availability is checked again for each client. An optional client that needs Play
            // services but is unavailable gets a ClientUnavailableNotice, while the rest still
            // connect.
            if (!client.requiresGooglePlayServices() || availabilityChecker.a(context, client) == 0) {
                client.connect(callbacks);
            } else {
                handler.sendMessage(handler.obtainMessage(1, new ClientUnavailableNotice(this, apiManager, callbacks)));
            }
        }
    }
}
