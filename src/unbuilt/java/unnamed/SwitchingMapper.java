/*
 * Maps an input to an asynchronous result, using the kind byte to pick one of three fixed
 * behaviours on the stored source. The source must be of the type each branch casts to, or the
 * cast throws.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagy;
import com.google.android.gms.internal.measurement.zzsv;
import com.google.android.gms.internal.measurement.zzsx;
import com.google.android.gms.internal.measurement.zzti;
import com.google.android.gms.internal.measurement.zzvk;

public final class SwitchingMapper implements ResultMapper2 {
    public final byte kind;
    public final Object source;

    public SwitchingMapper(Object obj, byte kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final AdResult apply(Object obj) {
        switch (this.kind) {
            case 0:
                zzsv svOwner = (zzsv) this.source;
                zzsx sxInput = (zzsx) obj;
                // Kind 0 builds a chained step from the source and input, then passes it to a
                // futures helper together with a value taken from the source's field.
                ChainedFunction step = new ChainedFunction(svOwner, sxInput, (byte) 5);
                return com.google.common.util.concurrent.h.o(svOwner.a.a(), step);
            case 1:
                zzti tiOwner = (zzti) this.source;
                Void voidInput = (Void) obj;
                // Kind 1 ignores its Void input and passes the value held in the source's d field
                // to a helper.
                return com.google.common.util.concurrent.h.n((AdResult) tiOwner.d.get());
            default:
                // Any kind other than 0 or 1 returns the result of the source's zzc call. The
                // input is only cast, so a wrong type still throws ClassCastException.
                zzagy agyInput = (zzagy) obj;
                return ((zzvk) this.source).zzc();
        }
    }
}
