/*
 * Carries a backend name, an extras byte array and a Priority, returning each from its getter.
 * Equality and hashing are defined over all three values, so an instance equals any
 * TransportContext whose getters report the same values.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class TransportContextData extends TransportContext {
    public final byte[] extras;
    public final String backendName;
    public final Priority priority;

    public TransportContextData(String str, byte[] bArr, Priority priority) {
        this.backendName = str;
        this.extras = bArr;
        this.priority = priority;
    }

    @Override
    public final byte[] getExtras() {
        return this.extras;
    }

    @Override
    public final String getBackendName() {
        return this.backendName;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof TransportContext) {
                TransportContext other = (TransportContext) o;
                if (backendName.equals(other.getBackendName())) {
                    // For this same class the extras field is read directly; for other
                    // TransportContext types the getter is used. Arrays.equals compares contents
                    // and treats two null arrays as equal.
                    byte[] otherExtras = other instanceof TransportContextData ? ((TransportContextData) other).extras : other.getExtras();
                    if (Arrays.equals(extras, otherExtras) && priority.equals(other.getPriority())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes in a fixed order with the multiplier 1000003. Arrays.hashCode
        // hashes by content, so two arrays with equal bytes give equal hashes, matching the
        // Arrays.equals check.
        return ((backendName.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }
}
