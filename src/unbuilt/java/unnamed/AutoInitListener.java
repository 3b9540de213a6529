/*
 * Event handler that acts only when the wrapped auto-init object's a() check passes. It then
 * either asks the token provider for a token, or calls h(0L) on the messaging instance while
 * holding its monitor, unless its l flag is set.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitListener implements AppEventHandler {
    public final FirebaseMessaging.a autoInit;

    @Override
    public void onEvent(AppEvent event) {
        FirebaseMessaging.a autoInit = this.autoInit;
        if (autoInit.a()) {
            FirebaseMessaging messaging = autoInit.this$0;
            TokenProvider tokenProvider = messaging.b;
            // The token route wins when a provider exists and e.b() is false, and it skips the
            // later branch.
            if (tokenProvider != null && !messaging.e.b()) {
                tokenProvider.fetchToken();
                return;
            }
            if (messaging.i(messaging.e())) {
                // Locking the messaging object keeps the l check and the h call together against
                // other code synchronizing on it.
                synchronized (messaging) {
                    if (!messaging.l) {
                        messaging.h(0L);
                    }
                }
                return;
            }
        }
    }

    public AutoInitListener(FirebaseMessaging.a autoInit) {
        this.autoInit = autoInit;
    }
}
