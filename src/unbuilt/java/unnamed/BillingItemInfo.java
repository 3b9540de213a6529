/*
 * Read-only contract exposing an item count, a details value and a validity flag.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzhr;

public interface BillingItemInfo {
    int getCount();

    zzhr getDetails();

    boolean isValid();
}
