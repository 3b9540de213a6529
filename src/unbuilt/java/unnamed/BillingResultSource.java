/*
 * Implements BillingItemInfo with three methods that never return normally; each throws a
 * NullPointerException when called.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzhr;

public final class BillingResultSource implements BillingItemInfo {

    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final zzhr getDetails() {
        throw null;
    }

    @Override
    public final boolean isValid() {
        throw null;
    }
}
