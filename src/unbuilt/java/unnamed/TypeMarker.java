/*
 * Gathers many unrelated single-method implementations in one class: the kind byte picks what
 * buildFromKey and get do, and the shared TYPE_ instances carry the kinds get serves. Static
 * helpers alongside mix hash bits, escape bytes, write and read Bundle values, log a billing
 * result and double a 16-byte block. accept sends a binder request answered later through a
 * callback, asInterface turns an IBinder into a service interface, and the other overrides
 * delegate, do nothing or refuse.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.play_billing.zzjs;
import com.google.android.gms.internal.play_billing.zzjz;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;
import java.util.List;

public final class TypeMarker implements ClientCall, KeyPrimitiveFactory, KeyFormatParser, KeyCreator, BinderConverter, StringPairHandler, ValueSupplier, SchemaProvider {
    /**
     * Kinds 1 to 14 except 11 each reach a branch of get, 14 through default.
     */
    public static final TypeMarker TYPE_1 = new TypeMarker((byte) 1);
    public static final TypeMarker TYPE_2 = new TypeMarker((byte) 2);
    public static final TypeMarker TYPE_3 = new TypeMarker((byte) 3);
    public static final TypeMarker TYPE_4 = new TypeMarker((byte) 4);
    public static final TypeMarker TYPE_5 = new TypeMarker((byte) 5);
    public static final TypeMarker TYPE_6 = new TypeMarker((byte) 6);
    public static final TypeMarker TYPE_7 = new TypeMarker((byte) 7);
    public static final TypeMarker TYPE_8 = new TypeMarker((byte) 8);
    public static final TypeMarker TYPE_9 = new TypeMarker((byte) 9);
    public static final TypeMarker TYPE_10 = new TypeMarker((byte) 10);
    public static final TypeMarker TYPE_12 = new TypeMarker((byte) 12);
    public static final TypeMarker TYPE_13 = new TypeMarker((byte) 13);
    public static final TypeMarker TYPE_14 = new TypeMarker((byte) 14);
    public final byte kind;

    /**
     * The argument is not kept; kind 19 sends get to its default branch and buildFromKey to the
     * fallback.
     */
    public TypeMarker(AppSetClient appSetClient) {
        this.kind = 19;
    }

    public static int mixHash(int value) {
        // Products are computed in long and truncated to int, which matches wrapping int
        // arithmetic; zero maps to zero.
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    public static String escapeBytes(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length);
        for (int index = 0; index < bytes.length; index++) {
            byte value = bytes[index];
            if (value == 34) {
                builder.append("\\\"");
            } else if (value == 39) {
                builder.append("\\'");
            } else if (value == 92) {
                builder.append("\\\\");
            } else {
                switch (value) {
                    case 7:
                        builder.append("\\a");
                        break;
                    case 8:
                        builder.append("\\b");
                        break;
                    case 9:
                        builder.append("\\t");
                        break;
                    case 10:
                        builder.append("\\n");
                        break;
                    case 11:
                        builder.append("\\v");
                        break;
                    case 12:
                        builder.append("\\f");
                        break;
                    case 13:
                        builder.append("\\r");
                        break;
                    default:
                        // Java bytes are signed, so every byte from 0x80 up is negative, fails
                        // this range and is escaped in octal.
                        if (value >= 32 && value <= 126) {
                            builder.append((char) value);
                            break;
                        }
                        // Non-printable bytes become three-digit octal escapes.
                        builder.append('\\');
                        // Masking after the unsigned shift keeps just the byte's top two bits, so
                        // 127 becomes \177 and -128 (0x80) becomes \200.
                        builder.append((char) ((value >>> 6 & 3) + 48));
                        builder.append((char) ((value >>> 3 & 7) + 48));
                        builder.append((char) ((value & 7) + 48));
                        break;
                }
            }
        }
        return builder.toString();
    }

    public static void putValue(Bundle bundle, Object value) {
        // Only Double and Long keep their types under "value"; anything else is stored as text, so
        // Integer 5 becomes "5", and null throws at toString.
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        bundle.putString("value", value.toString());
    }

    public static void logBroadcastResult(zzjs reason, com.android.billingclient.api.c billingResult, BillingLogger logger, int index) {
        int state = BillingLogs.STATE;
        // The code 29 and BROADCAST_ACTION_UNSPECIFIED are fixed; only reason, result and index
        // vary between calls.
        logger.log(BillingLogs.create(reason, 29, billingResult, null, zzjz.BROADCAST_ACTION_UNSPECIFIED), index);
    }

    public static Object getTypedValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // Absent or null keys give defaultValue; subclasses of type pass, but a Long asked for as
        // String is reported with both class names and gives null, not defaultValue.
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        String expectedName = type.getCanonicalName();
        String actualName = value.getClass().getCanonicalName();
        ErrorReporter.report(StringConcat.finish(StringConcat.start("Invalid conditional user property field type. '", key, "' expected [", expectedName,
                "] but was ["), actualName, "]"));
        return null;
    }

    // Shifts a 16-byte block left by one bit, folding the carry back with 0x87.
    public static byte[] doubleBlock(byte[] block) {
        if (block.length == 16) {
            byte[] result = new byte[16];
            for (int index = 0; index < 16; index++) {
                // Each byte takes its own bits shifted left plus, for all but the last, the top
                // bit of the next byte.
                result[index] = (byte) (block[index] << 1 & 0xfe);
                if (index < 15) {
                    result[index] = (byte) (result[index] | block[index + 1] >> 7 & 1);
                }
            }
            // block[0] >> 7 sign-extends to 0 or all ones, so the mask yields 0 or 0x87; 0x80
            // followed by fifteen zeros doubles to fifteen zeros then 0x87.
            result[15] ^= (byte) (block[0] >> 7 & 0x87);
            return result;
        }
        // Any other length goes to Checks.fail; null is returned if that call returns.
        Checks.fail("value must be a block.");
        return null;
    }

    @Override
    public final Object buildFromKey(KeyMaterial key) throws GeneralSecurityException {
        // Kind 20 comes only from the byte constructor, as no shared instance holds it; all other
        // kinds cast key to FallbackKey.
        switch (this.kind) {
            case 20:
                return PrimaryPrimitives.create((PrimaryKey) key);
            default:
                return FallbackPrimitives.create((FallbackKey) key);
        }
    }

    @Override
    public final void accept(Object o, Object o1) {
        try {
            ApiClient2 client = (AppSetServiceClient) o;
            TaskCompletionSource source = (TaskCompletionSource) o1;
            AppSetServiceProxy service = (AppSetServiceProxy) client.getService();
            // Nothing here completes source; the service answers through the callback wrapping it.
            com.google.android.gms.appset.zza request = new com.google.android.gms.appset.zza(null, null);
            AppSetIdCallback callback = new AppSetIdCallback(source);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int state = ParcelSupport.STATE;
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 waits for the reply; readException rethrows an error the service
                // reported, and finally recycles both parcels either way.
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, a checked RemoteException included, is rethrown unchanged without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final KeyMaterial parseKeyFormat(SerializedKey serializedKey) throws GeneralSecurityException {
        return KeyDeserializer.deserialize(serializedKey);
    }

    @Override
    public final GeneratedKey createKey(KeyParameters parameters) throws GeneralSecurityException {
        return KeyCreation.create(parameters);
    }

    @Override
    public final Object asInterface(IBinder iBinder) {
        int state = BinderSupport.STATE;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService");
        // A same-process binder already implementing HpoaService is returned directly; otherwise a
        // new HsdpServiceProxy wraps it with the same descriptor.
        if (queryLocalInterface instanceof HpoaService) {
            return (HpoaService) queryLocalInterface;
        }
        return new HsdpServiceProxy(iBinder, "com.google.android.play.core.hsdp.protocol.IHpoaService", (byte) 6);
    }

    @Override
    public final void handle(String key, String value) {
    }

    @Override
    public final Object get() {
        // Each kind reads one flag; results are boxed, with kinds 6 and 8 cast to int first.
        switch (this.kind) {
            case 1: {
                List flags = FlagRegistry.FLAGS;
                return ((PrimaryFlags) PrimaryFlagHolder.INSTANCE.supplier.get()).typeOneValue();
            }
            case 2: {
                List flags = FlagRegistry.FLAGS;
                return ConfigFlags.INSTANCE.get().typeTwoValue();
            }
            case 3: {
                List flags = FlagRegistry.FLAGS;
                return ConfigFlags.INSTANCE.get().typeThreeValue();
            }
            case 4: {
                List flags = FlagRegistry.FLAGS;
                return ConfigFlags.INSTANCE.get().typeFourValue();
            }
            case 5: {
                List flags = FlagRegistry.FLAGS;
                return ExtraConfigFlags.INSTANCE.get().typeFiveValue();
            }
            case 6: {
                List flags = FlagRegistry.FLAGS;
                return (int) ConfigFlags.INSTANCE.get().typeSixValue();
            }
            case 7: {
                List flags = FlagRegistry.FLAGS;
                return ConfigFlags.INSTANCE.get().typeSevenValue();
            }
            case 8: {
                List flags = FlagRegistry.FLAGS;
                return (int) ConfigFlags.INSTANCE.get().typeEightValue();
            }
            case 9: {
                List flags = FlagRegistry.FLAGS;
                return ConfigFlags.INSTANCE.get().typeNineValue();
            }
            case 10: {
                List flags = FlagRegistry.FLAGS;
                return ConfigFlags.INSTANCE.get().typeTenValue();
            }
            case 12: {
                List flags = FlagRegistry.FLAGS;
                return ((SecondaryFlags) SecondaryFlagHolder.INSTANCE.supplier.get()).typeTwelveValue();
            }
            case 13: {
                List flags = FlagRegistry.FLAGS;
                return ConfigFlags.INSTANCE.get().typeThirteenValue();
            }
            // Kind 14 and any kind without a case, such as 11 or 19, land here.
            default: {
                boolean value = ((DefaultFlags) DefaultFlagHolder.INSTANCE.supplier.get()).typeFourteenValue();
                return new Boolean(value);
            }
        }
    }

    @Override
    public final SchemaInfo getSchema(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isSchemaSupported(Class cls) {
        // Always false, so callers that check support first never reach getSchema, which throws.
        return false;
    }

    public TypeMarker(byte kind) {
        this.kind = kind;
    }

    /**
     * The cast to T is erased at run time, so the Throwable is thrown as is; the RuntimeException
     * return type lets callers write throw sneakyThrow(thrown).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
