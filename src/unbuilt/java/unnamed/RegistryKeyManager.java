/*
 * Converts keys and parameters between the zzcf/zzch and zzbg/zzca forms through the global zzsl.b
 * registry. Methods a and c first check whether the current zzub's map holds the entry's key, and
 * they fall back to a zzrq or zzrr wrapper when it does not. Methods b and d delegate with no
 * fallback, so their GeneralSecurityException passes straight to the caller. Each call reads
 * registry.a.get() afresh, so registry changes apply to the next call.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzbg;
import com.google.android.gms.internal.firebase_auth_api.zzca;
import com.google.android.gms.internal.firebase_auth_api.zzcf;
import com.google.android.gms.internal.firebase_auth_api.zzcg;
import com.google.android.gms.internal.firebase_auth_api.zzch;
import com.google.android.gms.internal.firebase_auth_api.zzcn;
import com.google.android.gms.internal.firebase_auth_api.zzrq;
import com.google.android.gms.internal.firebase_auth_api.zzrr;
import com.google.android.gms.internal.firebase_auth_api.zzsl;
import com.google.android.gms.internal.firebase_auth_api.zzub;

import java.security.GeneralSecurityException;

public final class RegistryKeyManager implements zzcg {
    @Override
    public final zzbg a(zzcf serializedKey, zzcn access) throws GeneralSecurityException {
        zzsl registry = zzsl.b;
        // Types without a registered parser are wrapped instead of parsed.
        if (!((zzub) registry.a.get()).b.containsKey(serializedKey.a)) {
            return new zzrq(serializedKey, access);
        }
        // Reached only when the map in field b holds serializedKey.a; the check and this call each
        // read registry.a.get() separately.
        return ((zzub) registry.a.get()).a(serializedKey, access);
    }

    @Override
    public final zzcf b(zzbg key, zzcn access) throws GeneralSecurityException {
        return ((zzub) zzsl.b.a.get()).b(key, access);
    }

    @Override
    public final zzca c(zzch serializedParameters) {
        zzsl registry = zzsl.b;
        // Types without a registered parser are wrapped instead of parsed.
        if (!((zzub) registry.a.get()).d.containsKey(serializedParameters.b)) {
            return new zzrr(serializedParameters);
        }
        // Unlike a, this branch calls the registry's own a method rather than the zzub fetched for
        // the check.
        return registry.a(serializedParameters);
    }

    @Override
    public final zzch d(zzca parameters) throws GeneralSecurityException {
        return ((zzub) zzsl.b.a.get()).d(parameters);
    }
}
