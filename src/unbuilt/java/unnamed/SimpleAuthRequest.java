/*
 * Subclass of zzdc that passes its source and value straight to the parent constructor.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzcz;
import com.google.android.gms.internal.auth.zzdc;

public final class SimpleAuthRequest extends zzdc {
    public SimpleAuthRequest(zzcz source, Object value) {
        super(source, value);
    }
}
