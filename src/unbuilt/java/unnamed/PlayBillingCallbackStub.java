/*
 * Wraps a zzp callback in a zzbb subclass, keeping it in a final field.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbb;
import com.google.android.gms.internal.play_billing.zzp;

public final class PlayBillingCallbackStub extends zzbb {
    public final zzp callback;

    public PlayBillingCallbackStub(zzp callback) {
        this.callback = callback;
    }
}
