/*
 * Builds a Play services client for an Api: buildClient casts the options object to zbi and
 * constructs a zbg from the context, looper, client settings and both callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.zbi;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api.zbg;

public final class AuthClientBuilder3 extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // An options object of another type fails here with ClassCastException; null passes the
        // cast.
        zbi options = (zbi) obj;
        return new zbg(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

}
