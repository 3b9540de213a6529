/*
 * Value key wrapping a nullable scope string; EMPTY holds null, and keys compare and hash by their
 * scope alone.
 */
package unnamed;

import java.util.Arrays;

public final class ScopeKey implements com.google.android.gms.common.api.a.d {
    public static final ScopeKey EMPTY = new ScopeKey(null);
    public final String scope;

    public ScopeKey(String str) {
        this.scope = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScopeKey)) {
            return false;
        }
        return ObjectUtils.equal(this.scope, ((ScopeKey) obj).scope);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives equal keys equal hashes; a null scope hashes to 31.
        return Arrays.hashCode(new Object[]{this.scope});
    }
}
