/*
 * Thin subclass that passes its four constructor arguments unchanged to zzdk.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzdk;

public final class FidoOperationType extends zzdk {
    public FidoOperationType(String str, Class cls, boolean z, int i) {
        super(str, cls, z, i);
    }
}
