/*
 * Subclasses zzdk, passing all four constructor arguments straight to it.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzdk;

public final class FidoOption extends zzdk {
    public FidoOption(String name, Class clazz, boolean flag, int value) {
        super(name, clazz, flag, value);
    }

}
