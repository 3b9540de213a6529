/*
 * Adapts a zztc to zzte. The two Class arguments go unchanged to the zzte constructor, and a(zzbg)
 * forwards to the held delegate, passing back its result and any GeneralSecurityException.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzbg;
import com.google.android.gms.internal.firebase_auth_api.zztc;
import com.google.android.gms.internal.firebase_auth_api.zzte;

import java.security.GeneralSecurityException;

public final class KeyAdapter extends zzte {
    public final zztc delegate;

    public KeyAdapter(zztc zztcVar, Class cls, Class cls2) {
        super(cls, cls2);
        this.delegate = zztcVar;
    }

    @Override  // com.google.android.gms.internal.firebase_auth_api.zzte
    public final Object a(zzbg zzbgVar) throws GeneralSecurityException {
        return this.delegate.a(zzbgVar);
    }
}
