/*
 * Turns a finished connection attempt into a failure report, or into nothing when it succeeded;
 * the Boolean passed to onResult is ignored. Subclasses decide through isResolvable and receive
 * failures through onFailure.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionResultCallback extends ResultBase {
    public final ApiClient2 client;
    public final int errorCode;
    public final Bundle extras;

    public ConnectionResultCallback(ApiClient2 client, int errorCode, Bundle bundle) {
        super(client);
        this.client = client;
        this.errorCode = errorCode;
        this.extras = bundle;
    }

    @Override
    public final void onResult(Boolean bool) {
        ApiClient2 client = this.client;
        int errorCode = this.errorCode;
        // A non-zero errorCode wins: state becomes 1 and the code is reported with any
        // PendingIntent stored under "pendingIntent" in extras, or null without extras.
        if (errorCode != 0) {
            PendingIntent pendingIntent = null;
            client.updateState(1);
            Bundle bundle = this.extras;
            if (bundle != null) {
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }
            onFailure(new ConnectionResult(errorCode, pendingIntent, null));
            return;
        }
        // With errorCode 0, a resolvable result reports nothing; otherwise state becomes 1 and
        // code 8 is reported without an intent.
        if (!isResolvable()) {
            client.updateState(1);
            onFailure(new ConnectionResult(8, null, null));
        }
    }

    public abstract boolean isResolvable();

    public abstract void onFailure(ConnectionResult connectionResult);
}
