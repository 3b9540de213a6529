/*
 * One-shot broadcast receiver that, on any broadcast, unregisters itself and then asks the account
 * manager again for a token using the request data held by its owner.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AuthTokenReceiver extends BroadcastReceiver {
    public final Context context;
    public final AuthTokenHolder owner;

    public AuthTokenReceiver(AuthTokenHolder holder, Context context) {
        super();
        this.context = context;
        this.owner = holder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Unregistering before making the request means a later broadcast cannot start a second
        // request from this receiver.
        this.context.unregisterReceiver(this);
        AuthTokenHolder authTokenHolder = this.owner;
        AuthTokenRequest request = authTokenHolder.request;
        // The new holder, built with tag 1, receives the account manager callback;
        // notifyAuthFailure is true, and the null handler means the callback runs on the main
        // thread.
        request.accountManager.getAuthToken(request.account, request.authTokenType, request.options, true, new AuthTokenHolder(authTokenHolder.target, request, (byte) 1), null);
    }
}
