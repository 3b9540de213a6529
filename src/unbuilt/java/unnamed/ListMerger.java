/*
 * Merges source into target. An empty source returns target unchanged. Otherwise, when target.e()
 * is false it is first swapped for target.b(), and then d(additions) is applied.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzapl;

public final class ListMerger {
    public static final zzapl merge(Object target, Object source) {
        zzapl merged = (zzapl) target;
        zzapl additions = (zzapl) source;
        if (!additions.isEmpty()) {
            if (!merged.e()) {
                merged = merged.b();
            }
            merged.d(additions);
        }
        return merged;
    }
}
