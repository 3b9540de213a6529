/*
 * Key pairing an index with a snapshot object; snapshots match only when they are the same
 * instance, not merely equal.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzapq;

public final class ObjectSlotKey {
    public final int index;
    public final zzapq snapshot;

    public ObjectSlotKey(int i, zzapq zzapqVar) {
        this.snapshot = zzapqVar;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectSlotKey) {
            ObjectSlotKey objectSlotKey = (ObjectSlotKey) obj;
            if (this.snapshot == objectSlotKey.snapshot && this.index == objectSlotKey.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash to match the == test in equals; identity 2 and index 3 give
        // 2*65535+3 = 131073, and larger products wrap silently.
        return (System.identityHashCode(this.snapshot) * 65535) + this.index;
    }
}
