/*
 * Combines the AEAD primitives of every enabled key in a keyset into one cipher that has a
 * separate primary entry. Output-prefix lookup uses a map, and monitoring is a no-op.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeysetParser implements KeysetWrapper<AeadPrimitive, AeadPrimitive> {
    public static final KeysetParser INSTANCE = new KeysetParser();
    public static final PrimitiveFactory registry;

    static {
        Class<LegacyKey> cls = LegacyKey.class;
        // Registers a factory that maps LegacyKey to AeadPrimitive, held in a static field for use
        // by other code.
        registry = new PrimitiveFactory(cls, AeadPrimitive.class, new IndexedLambda((byte) 26));
    }

    @Override
    public final Class<AeadPrimitive> outputClass() {
        return AeadPrimitive.class;
    }

    @Override
    public final Object wrap(KeysetAccess keysetAccess, PrimitiveCreator creator) {
        try {
            // A keyset without a valid primary is rejected before any primitive is created.
            boolean z = KeysetValidator.hasValidPrimary(keysetAccess);
            if (!z) {
                Util.fail("keyset doesn't contain a valid primary key");
                return null;
            }
            PrefixMap.Builder builder = new PrefixMap.Builder<>();
            Keyset keyset = (Keyset) keysetAccess;
            for (int i = 0; i < keyset.entries.size(); i++) {
                Keyset.Entry entry = keyset.entryAt(i);
                // Keys that are not ENABLED are left out of the prefix map entirely.
                if (entry.status == KeyStatus.ENABLED) {
                    KeyBase key = entry.key();
                    ByteArrayWrapper outputPrefix;
                    if (key instanceof AeadKey) {
                        outputPrefix = ((AeadKey) key).outputPrefix();
                    } else if (key instanceof LegacyKey) {
                        outputPrefix = ((LegacyKey) key).outputPrefix();
                    } else {
                        throw new GeneralSecurityException(Util.concat("Cannot get output prefix for key of class ",
                                key.getClass().getName(), " with parameters ", String.valueOf(key.parameters())));
                    }
                    builder.put(outputPrefix, new CipherSetWrapper.PrimitiveEntry((AeadPrimitive) creator.create(entry), entry.id));
                }
            }
            if (keyset.annotations() != null) {
                throw null;
            }
            // The primary is created a second time apart from the loop, so it becomes the cipher's
            // primary entry while also sitting in the prefix map if enabled.
            return new CipherSetWrapper.MultiKeyCipher(new CipherSetWrapper.PrimitiveEntry((AeadPrimitive) creator.create(keyset.primary()), keyset.primary().id), builder.build(), MonitoringDefaults.NO_OP, MonitoringDefaults.NO_OP);
        } catch (Throwable th) {
            // Every Throwable, including the checked GeneralSecurityException, leaves unchanged
            // even though wrap declares none.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Class<AeadPrimitive> inputClass() {
        return AeadPrimitive.class;
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
