/*
 * Merges a second map into the first and returns the result; an empty second map returns the first
 * one as passed.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzfr;

public final class ProtoMaps {
    public static final zzfr mergeMap(Object value, Object other) {
        zzfr lhs = (zzfr) value;
        zzfr rhs = (zzfr) other;

        if (!rhs.isEmpty()) {
            // When lhs.a is false, lhs is replaced by lhs.a() before c() and putAll run, so the
            // returned map can be a different object from the argument.
            if (!lhs.a) {
                lhs = lhs.a();
            }

            lhs.c();
            if (!rhs.isEmpty()) {
                lhs.putAll(rhs);
            }
        }
        return lhs;
    }
}
