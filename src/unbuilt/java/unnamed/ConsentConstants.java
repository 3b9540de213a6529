/*
 * Sets DEFAULT_VALUE to 0 and creates a zzav it does not keep.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzav;

public final class ConsentConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new zzav();
    }
}
