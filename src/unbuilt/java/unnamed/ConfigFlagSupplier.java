/*
 * One class fills several provider, callback and factory roles, and the byte type fixed at
 * construction picks the branch each interface method takes. The static block builds one shared
 * instance per type code, and zza() maps each code to a fetch from a source object, returning the
 * value boxed as Object. create() chooses between two component wrappers, and zzb() answers
 * class-keyed lookups for auth components. The static helpers mixHash and escapeBytes use no
 * instance state, and shared static settings get their starting values in the same static block.
 */
package unnamed;

import com.google.android.gms.internal.common.zzd;
import com.google.android.gms.internal.firebase_auth_api.zzbb;
import com.google.android.gms.internal.firebase_auth_api.zzcg;
import com.google.android.gms.internal.firebase_auth_api.zzcm;
import com.google.android.gms.internal.firebase_auth_api.zzkr;
import com.google.android.gms.internal.firebase_auth_api.zzrv;
import com.google.android.gms.internal.firebase_auth_api.zzuc;
import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzajg;
import com.google.android.gms.internal.measurement.zzajp;
import com.google.android.gms.internal.measurement.zzajq;
import com.google.android.gms.internal.measurement.zzajv;
import com.google.android.gms.internal.measurement.zzajw;
import com.google.android.gms.internal.measurement.zzakb;
import com.google.android.gms.internal.measurement.zzake;
import com.google.android.gms.internal.measurement.zzakt;
import com.google.android.gms.internal.measurement.zzaku;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigFlagSupplier implements ValueProvider, zzbb, Callbacks, zzd, OnFailureListener, zzrv, EncodingOptions {
    /**
     * initialized and measurementService are never assigned in this class, so they stay false and
     * null until other code sets them.
     */
    public static boolean initialized;
    public static long timeoutMillis;
    public static int retryCount;
    /**
     * volatile makes a write from one thread visible to readers on other threads; the static block
     * sets it to true.
     */
    public static volatile boolean enabled;
    public static zzae measurementService;
    /**
     * Each shared instance has its own type code; codes 22 and 28 both fall to the default branch
     * of zza().
     */
    public static final ConfigFlagSupplier flagBooleanA;
    public static final ConfigFlagSupplier flagBooleanB;
    public static final ConfigFlagSupplier flagBooleanC;
    public static final ConfigFlagSupplier flagLongA;
    public static final ConfigFlagSupplier flagIntA;
    public static final ConfigFlagSupplier flagLongB;
    public static final ConfigFlagSupplier flagLongC;
    public static final ConfigFlagSupplier flagLongD;
    public static final ConfigFlagSupplier flagLongE;
    public static final ConfigFlagSupplier flagIntB;
    public static final ConfigFlagSupplier flagStringA;
    public static final ConfigFlagSupplier flagStringB;
    public static final ConfigFlagSupplier flagLongF;
    public static final ConfigFlagSupplier flagLongG;
    public static final ConfigFlagSupplier flagIntC;
    public static final ConfigFlagSupplier flagIntD;
    public static final ConfigFlagSupplier flagProtoA;
    public static final ConfigFlagSupplier flagProtoB;
    public static final ConfigFlagSupplier flagProtoC;
    public final byte type;

    /** Murmur3 mixing step for a single 32-bit block. */
    public static int mixHash(int i) {
        // Multiplication and rotation wrap modulo 2^32, and the int casts change nothing; an input
        // of 0 gives 0 because every step keeps zero.
        return (int) (Integer.rotateLeft((int) (i * -862048943), 15) * 461845907);
    }

    /** Escapes bytes as the body of a C-style string literal, using octal for non-printable bytes. */
    public static String escapeBytes(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length);
        for (int i = 0; i < bArr.length; i++) {
            byte b = bArr[i];
            // Quote (34), apostrophe (39) and backslash (92) get a backslash prefix so they cannot
            // end or break the literal.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Printable ASCII passes through unchanged; negative bytes (128 to
                                // 255 unsigned) and the remaining control codes fail this test.
                                if (b >= 32 && b <= 126) {
                                    sb.append((char) b);
                                    break;
                                } else {
                                    // The masks take each digit from the byte's low 8 bits despite
                                    // sign extension: byte -56 (200 unsigned) gives \310 and -1
                                    // gives \377, so every numeric escape has exactly three octal
                                    // digits.
                                    sb.append('\\');
                                    sb.append((char) ((b >>> 6 & 3) + 48));
                                    sb.append((char) ((b >>> 3 & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public ConfigFlagSupplier(byte type) {
        this.type = type;
    }

    static {
        // Starting values for the shared settings; the flag instances follow, each tagged with the
        // code that zza() switches on.
        timeoutMillis = 30000;
        retryCount = 3;
        enabled = true;
        flagBooleanA = new ConfigFlagSupplier((byte) 0);
        flagBooleanB = new ConfigFlagSupplier((byte) 1);
        flagBooleanC = new ConfigFlagSupplier((byte) 3);
        flagLongA = new ConfigFlagSupplier((byte) 4);
        flagIntA = new ConfigFlagSupplier((byte) 6);
        flagLongB = new ConfigFlagSupplier((byte) 7);
        flagLongC = new ConfigFlagSupplier((byte) 9);
        flagLongD = new ConfigFlagSupplier((byte) 10);
        flagLongE = new ConfigFlagSupplier((byte) 12);
        flagIntB = new ConfigFlagSupplier((byte) 14);
        flagStringA = new ConfigFlagSupplier((byte) 15);
        flagStringB = new ConfigFlagSupplier((byte) 16);
        flagLongF = new ConfigFlagSupplier((byte) 17);
        flagLongG = new ConfigFlagSupplier((byte) 18);
        flagIntC = new ConfigFlagSupplier((byte) 19);
        flagIntD = new ConfigFlagSupplier((byte) 20);
        flagProtoA = new ConfigFlagSupplier((byte) 21);
        flagProtoB = new ConfigFlagSupplier((byte) 22);
        flagProtoC = new ConfigFlagSupplier((byte) 28);
    }

    @Override
    public final Object apply(Object obj) {
        // The input comes back unchanged; anything other than a byte[] or null fails the cast with
        // ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Only code 8 yields a ProvidedComponent; every other code, including all the shared
        // instances above, gets a ComponentHolders.Holder. Both wrap a provider taken from the
        // container.
        switch (this.type) {
            case 8:
                return new ProvidedComponent(componentContainer.provider(ProvidedDependency.class));
            default:
                return new ComponentHolders.Holder(componentContainer.provider(HeldComponent.class));
        }
    }

    /**
     * Failures are dropped; nothing is recorded or rethrown.
     */
    @Override
    public final void onFailure(Exception exc) {
    }

    @Override
    public final Object zza() {
        // Each case fetches from its source at call time, so no value is cached here; boolean
        // results are boxed with new Boolean, giving a fresh box on each call.
        switch (this.type) {
            case 0:
                return new Boolean(zzajg.b.get().zzf());
            case 1:
                return new Boolean(zzajg.b.get().zzg());
            case 3:
                return new Boolean(((zzajq) zzajp.b.a.get()).zza());
            case 4: {
                // Reading zzgo.a makes sure its flag list is initialized first.
                List flags = zzgo.a;
                return zzake.b.get().zzd();
            }
            // From code 6 on, each branch repeats code 4's read of zzgo.a before fetching.
            case 6: {
                List flags = zzgo.a;
                // The int cast makes the result box as an Integer; a wider value outside int range
                // would lose its high bits.
                return (int) zzaio.b.get().c0();
            }
            case 7: {
                List flags = zzgo.a;
                return zzaio.b.get().Y();
            }
            case 9: {
                List flags = zzgo.a;
                return zzaio.b.get().K();
            }
            case 10: {
                List flags = zzgo.a;
                return zzaio.b.get().zzO();
            }
            case 12: {
                List flags = zzgo.a;
                return zzaio.b.get().Q();
            }
            case 14: {
                List flags = zzgo.a;
                return (int) zzaio.b.get().o();
            }
            case 15: {
                List flags = zzgo.a;
                return zzakb.b.get().zza();
            }
            case 16: {
                List flags = zzgo.a;
                return zzakb.b.get().zzc();
            }
            case 17: {
                List flags = zzgo.a;
                return zzaio.b.get().C();
            }
            case 18: {
                List flags = zzgo.a;
                return zzaio.b.get().A();
            }
            case 19: {
                List flags = zzgo.a;
                return (int) zzaio.b.get().L();
            }
            case 20: {
                List flags = zzgo.a;
                return (int) zzaio.b.get().Z();
            }
            case 21: {
                List flags = zzgo.a;
                return ((zzajw) zzajv.b.a.get()).zza();
            }
            // Codes 22 and 28, and any code without its own case, land here.
            default: {
                List flags = zzgo.a;
                return ((zzaku) zzakt.b.a.get()).zzb();
            }
        }
    }

    @Override
    public final Object zzb(Class cls) {
        // A null cls fails here with NullPointerException; zzcg lookups always get the shared
        // zzcm.a.
        if (cls.equals(zzcg.class)) {
            return cls.cast(zzcm.a);
        }
        // zzuc yields a component only while the AtomicBoolean reads false; when it reads true, or
        // for any other class, the lookup answers null.
        if (!cls.equals(zzuc.class) || ((AtomicBoolean) zzkr.a.b_3).get()) {
            return null;
        }
        // Each successful zzuc lookup builds a new AuthApiComponent with code 5.
        return cls.cast(new AuthApiComponent((byte) 5));
    }
}
