/*
 * Dispatches a back-invoked callback to one of three handlers, chosen by the kind byte fixed at
 * construction and applied to the stored target.
 */
package unnamed;

import android.view.LayoutInflater;
import android.window.OnBackInvokedCallback;

import com.vungle.ads.internal.embeddedbrowser.EmbeddedBrowserActivity;

public final class BackCallbackDispatcher implements OnBackInvokedCallback {
    public final byte kind;
    public final LayoutInflater.Factory2 target;

    public BackCallbackDispatcher(LayoutInflater.Factory2 factory, byte kind) {
        this.kind = kind;
        target = factory;
    }

    public final void onBackInvoked() {
        LayoutInflater.Factory2 obj = this.target;
        // Kind 0 calls onBackPressed on the target as a CompatDelegate, 1 passes it to
        // EmbeddedBrowserActivity.a, any other value passes it to l.b; a target of the wrong type
        // fails its cast.
        switch (this.kind) {
            case 0:
                ((CompatDelegate) obj).onBackPressed();
                break;
            case 1:
                EmbeddedBrowserActivity.a((EmbeddedBrowserActivity) obj);
                break;
            default:
                com.vungle.ads.internal.ui.l.b((com.vungle.ads.internal.ui.l) obj);
        }
    }
}
