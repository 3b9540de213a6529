/*
 * Maps one input object to a result in one of four ways, chosen by the kind byte fixed at
 * construction and exposed through four shared instances for kinds 0 to 3. Kind 0 caches a string
 * computed from a Context, and kind 1 returns an empty string. Kind 2 converts a flag source into
 * a built bundle. Any other kind turns a thrown error into either a timestamped result or a
 * rethrow.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzaes;
import com.google.android.gms.internal.measurement.zzafq;
import com.google.android.gms.internal.measurement.zzagg;
import com.google.android.gms.internal.measurement.zzaik;
import com.google.android.gms.internal.measurement.zzni;
import com.google.android.gms.internal.measurement.zzoi;
import com.google.android.gms.internal.measurement.zzok;
import com.google.android.gms.internal.measurement.zzom;
import com.google.android.gms.internal.measurement.zzpk;
import com.google.android.gms.internal.measurement.zzpq;
import com.google.android.gms.internal.measurement.zzrf;
import com.google.android.gms.internal.measurement.zzrh;
import com.google.android.gms.internal.measurement.zzsx;
import com.google.android.gms.internal.measurement.zzsz;

public final class MeasurementMapper implements Mapper {

    public static final MeasurementMapper APP_ID_MAPPER = new MeasurementMapper((byte) 0);
    public static final MeasurementMapper EMPTY_MAPPER = new MeasurementMapper((byte) 1);
    public static final MeasurementMapper BUNDLE_MAPPER = new MeasurementMapper((byte) 2);
    public static final MeasurementMapper ERROR_MAPPER = new MeasurementMapper((byte) 3);
    /**
     * Selects the branch in apply; every byte other than 0, 1 and 2 takes the default branch.
     */
    public final byte kind;

    public MeasurementMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Context appContext = (Context) obj;
                // Double-checked caching: the unlocked read returns a value already stored, and
                // the locked recheck keeps two callers from both computing and storing it; once it
                // is stored, later calls skip zzni.b.
                String str = zzaik.b;
                if (str != null) {
                    return str;
                }

                synchronized (zzaik.class) {
                    str = zzaik.b;
                    if (str == null) {
                        str = zzni.b(appContext, "com.google.android.gms.measurement");
                        zzaik.b = str;
                    }
                }
                return str;
            case 1:
                Context context = (Context) obj;
                zzrf flagValue = zzrh.h;
                // Ignores its input apart from the cast, so a non-Context argument still fails
                // with ClassCastException.
                return "";
            case 2:
                zzoi source = (zzoi) obj;
                zzafq bundleBuilder = zzsx.E();
                // A null source yields a bundle built with no fields set rather than an exception.
                if (source == null) {
                    return (zzsx) bundleBuilder.k();
                }
                // Each flag gets its own builder holding its name and exactly one typed value, and
                // is added to the bundle once built. Every write through a builder's b field is
                // preceded by h() on that same builder, and the code keeps that order for each
                // write.
                for (zzok flag : (zzagg<zzok>) source.B()) {
                    zzafq flagBuilder = zzsz.D();
                    String flagName = flag.x();
                    flagBuilder.h();
                    ((zzsz) flagBuilder.b).E(flagName);

                    switch (flag.L()) {
                        case 0:
                            // a flag type of zero has no value
                            throw null;
                        case 1:
                            long longValue = flag.y();
                            flagBuilder.h();
                            ((zzsz) flagBuilder.b).F(longValue);
                            break;
                        case 2:
                            boolean boolValue = flag.z();
                            flagBuilder.h();
                            ((zzsz) flagBuilder.b).G(boolValue);
                            break;
                        case 3:
                            double doubleValue = flag.A();
                            flagBuilder.h();
                            ((zzsz) flagBuilder.b).H(doubleValue);
                            break;
                        case 4:
                            String stringValue = flag.B();
                            flagBuilder.h();
                            ((zzsz) flagBuilder.b).I(stringValue);
                            break;
                        case 5:
                            zzaes bytesValue = flag.C();
                            flagBuilder.h();
                            ((zzsz) flagBuilder.b).J(bytesValue);
                            break;
                        default:
                            // After ErrorLog2.abort, apply returns null instead of the partly
                            // built bundle.
                            ErrorLog2.abort("No known flag type");
                            return null;
                    }
                    zzsz builtFlag = (zzsz) flagBuilder.k();
                    bundleBuilder.h();
                    ((zzsx) bundleBuilder.b).K(builtFlag);
                }
                String sourceA = source.A();
                bundleBuilder.h();
                ((zzsx) bundleBuilder.b).I(sourceA);
                String sourceX = source.x();
                bundleBuilder.h();
                ((zzsx) bundleBuilder.b).G(sourceX);
                long sourceC = source.C();
                bundleBuilder.h();
                ((zzsx) bundleBuilder.b).J(sourceC);
                // The byte field is copied only when source.y() is true; otherwise it stays unset.
                if (source.y()) {
                    zzaes sourceBytes = source.z();
                    bundleBuilder.h();
                    ((zzsx) bundleBuilder.b).H(sourceBytes);
                }
                return (zzsx) bundleBuilder.k();
            default:
                zzom error = (zzom) obj;
                // Only an error whose a field equals this exact value is absorbed: it becomes a
                // result holding one entry stamped with System.currentTimeMillis(). Any other
                // error is rethrown unchanged.
                if (error.a == 29514) {
                    zzafq resultBuilder = zzpq.A();
                    zzafq entryBuilder = zzpk.M();
                    long currentTimeMillis = System.currentTimeMillis();
                    entryBuilder.h();
                    ((zzpk) entryBuilder.b).O(currentTimeMillis);
                    resultBuilder.h();
                    ((zzpq) resultBuilder.b).B((zzpk) entryBuilder.k());
                    return (zzpq) resultBuilder.k();
                }
                throw error;
        }
    }
}
