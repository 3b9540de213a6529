/*
 * Serves as one class for many unrelated callback interfaces, with the byte `kind` choosing which
 * branch each interface method takes. The main work turns Tink RSA signature keys between proto
 * form and key objects: PKCS1 private keys are parsed from a `KeyDescriptor`, and PSS public and
 * private keys are written back to protos. The same `kind` also picks a way to build a signer,
 * public key or cipher key, a text-selection adjustment, a callback route, or an extractor set.
 * Static helpers sit beside these: an unsigned compare, a JSON boolean read, an upload parameter
 * map, path drawing, and a compare-and-set clear.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

import com.fasterxml.jackson.core.JsonParser;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.ImmutableList;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.Enums;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.crypto.Cipher;

public final class RsaSsaKeyProcessor implements PrivateKeyParsing.PrivateKeyParser, PrivateKeySerialization.PrivateKeySerializer, KeyParsing.KeyParser, KeySerialization.KeySerializer, androidx.compose.foundation.text.selection.d, PrimitiveProvider, TextInputLayout.f, CallbackTarget.CallbackListener, ExtractorFactory, CompatibilityChecker, KeyTypeChecking.KeyTypeChecker {
    /**
     * Fixed at construction and read by every switch. Kind 0 parses PKCS1 private keys, 3
     * serializes PSS public keys, 9 and 10 pick selection modes, 17 and 18 pick callback routes,
     * 20 picks extractors, and 26, 5 and 1 pick primitives; any other value takes each method's
     * default branch.
     */
    public final byte kind;

    public RsaSsaKeyProcessor(byte kind) {
        this.kind = kind;
    }

    // Compares value, read as unsigned, with 0xFFFF.
    public static int compareUnsignedWithUint16Max(int value) {
        // Flipping the sign bit of both sides makes the signed compare order values as unsigned;
        // for example, 0x10000 becomes 0x80010000, which is above the flipped bound, so the result
        // is positive.
        return Integer.compare(value ^ 0x80000000, -2147418113);
    }

    public static Boolean readBoolean(JsonParser parser) {
        // The caller must be on a boolean token; the value is taken before `nextToken` so the
        // parser ends up past it.
        Boolean value = parser.getBooleanValue();
        parser.nextToken();
        return value;
    }

    public static Map buildUploadParams(String appId, String uuid, String triggerType, String sessionId, String key) {
        // All six values must be non-null, or `requireNonNull` below throws `NullPointerException`
        // before the map is built.
        Map.Entry[] entries = new Map.Entry[]{
                new AbstractMap.SimpleEntry<>("uploadType", "media"),
                new AbstractMap.SimpleEntry<>("gmp_app_id", appId),
                new AbstractMap.SimpleEntry<>("uuid", uuid),
                new AbstractMap.SimpleEntry<>("trigger_type", triggerType),
                new AbstractMap.SimpleEntry<>("session_id", sessionId),
                new AbstractMap.SimpleEntry<>("key", key)};
        HashMap<Object, Object> map = new HashMap<>(6);
        for (Map.Entry entry : entries) {
            Object entryKey = entry.getKey();
            Objects.requireNonNull(entryKey);
            Object value = entry.getValue();
            Objects.requireNonNull(value);
            // `put` returns the earlier value when a key repeats; in that case the duplicate is
            // logged and the method returns null instead of a map.
            if (map.put(entryKey, value) != null) {
                ErrorFactory.log(TextJoiner.join(entryKey, "duplicate key: "));
                return null;
            }
        }
        // Callers get a read-only view, so later writes to the result throw.
        return Collections.unmodifiableMap(map);
    }

    /**
     * Draws two segments from the current point and closes back to the subpath start, which makes
     * a triangle with the current point.
     */
    public static void addLinesAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void throwIllegalState(String prefix, Object first, Object second, Object third) {
        // The three parts are joined straight after the prefix with no separators.
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    public static boolean hasReturnType(Class owner, Method method, Class returnType) {
        Objects.requireNonNull(owner);
        // `owner` only has to be non-null; the result depends on the method's return type alone.
        return method.getReturnType().equals(returnType);
    }

    // Sets the owner's field to null while it still holds the expected node.
    public static boolean clearIfCurrent(Object owner, LinkedNode expected) {
        AtomicReferenceFieldUpdater updater = NodeUpdaters.UPDATER;
        // The loop retries only while the field still holds `expected`, and it gives up with false
        // once another writer has replaced it.
        do {
            if (updater.compareAndSet(owner, expected, null)) {
                return true;
            }
        } while (updater.get(owner) == expected);
        return false;
    }

    @Override
    public final BaseValue parsePrivateKey(KeyDescriptor keyDescriptor) throws GeneralSecurityException {
        // Only kind 0 handles PKCS1 protos itself; every other kind hands the descriptor to
        // `LegacyKeyParsers`.
        switch (this.kind) {
            case 0: {
                if (keyDescriptor.typeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey")) {
                    try {
                        // The bytes are parsed with an empty extension registry, so only the
                        // message's own fields are read.
                        RsaSsaPkcs1PrivateKeyProto keyProto = RsaSsaPkcs1PrivateKeyProto.parseFrom(keyDescriptor.value, ExtensionRegistryLite.getEmptyRegistry());
                        if (keyProto.getVersion() == 0) {
                            RsaSsaPkcs1PublicKeyProto publicKeyProto = keyProto.getPublicKey();
                            // Both the private key and its nested public key must be version 0;
                            // either mismatch throws.
                            if (publicKeyProto.getVersion() == 0) {
                                // The modulus bytes are read as an unsigned magnitude, so a set
                                // top bit is not taken as a sign. Its `bitLength` gives the key
                                // size, for example 2048 for a 256-byte modulus.
                                BigInteger bigInteger = BigIntUtil.fromUnsigned(publicKeyProto.getModulus().toByteArray());
                                int bitLength = bigInteger.bitLength();
                                BigInteger bigInteger2 = BigIntUtil.fromUnsigned(publicKeyProto.getExponent().toByteArray());
                                RsaSsaPssParams.Builder builder = RsaSsaPssParams.newBuilder();
                                builder.sigHash = (RsaSsaPssParams.HashType) RsaSsaPkcs1Utils.HASH_TYPES.convert(publicKeyProto.getParams().getHashType());
                                builder.exponent = bigInteger2;
                                builder.modulusBits = bitLength;
                                // The variant comes from the descriptor's output prefix type
                                // rather than from the proto bytes.
                                builder.variant = RsaSsaPkcs1Utils.toVariant(keyDescriptor.outputPrefixType);
                                RsaSsaPssParams params = builder.build();
                                RsaPublicKeyValue.Builder builder2 = new RsaPublicKeyValue.Builder();
                                builder2.params = params;
                                builder2.modulus = bigInteger;
                                builder2.idRequirement = keyDescriptor.idRequirement;
                                RsaPublicKeyValue publicKey = builder2.build();
                                RsaPkcs1PrivateKey.Builder builder3 = new RsaPkcs1PrivateKey.Builder();
                                // The builder starts with every private component null; all six
                                // are then filled from the proto before `build`.
                                builder3.privateExponent = null;
                                builder3.p = null;
                                builder3.q = null;
                                builder3.dp = null;
                                builder3.dq = null;
                                builder3.crt = null;
                                builder3.publicKey = publicKey;
                                MultiTypeHolder2 bigIntValue = RsaSsaPkcs1Utils.toBigIntValue(keyProto.getP());
                                MultiTypeHolder2 bigIntValue2 = RsaSsaPkcs1Utils.toBigIntValue(keyProto.getQ());
                                builder3.p = bigIntValue;
                                builder3.q = bigIntValue2;
                                builder3.privateExponent = RsaSsaPkcs1Utils.toBigIntValue(keyProto.getD());
                                MultiTypeHolder2 bigIntValue3 = RsaSsaPkcs1Utils.toBigIntValue(keyProto.getDp());
                                MultiTypeHolder2 bigIntValue4 = RsaSsaPkcs1Utils.toBigIntValue(keyProto.getDq());
                                builder3.dp = bigIntValue3;
                                builder3.dq = bigIntValue4;
                                builder3.crt = RsaSsaPkcs1Utils.toBigIntValue(keyProto.getCrt());
                                return builder3.build();
                            }
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    catch (InvalidProtocolBufferException | IllegalArgumentException exception) {
                        Validation.fail("Parsing RsaSsaPkcs1PrivateKey failed");
                        return null;
                    }
                }
                // A type URL other than the PKCS1 private key is logged, and the method returns
                // null rather than throwing.
                ErrorFactory.log(LocaleQualifiers.describe("Wrong type URL in call to RsaSsaPkcs1ProtoSerialization.parsePrivateKey: ", keyDescriptor.typeUrl));
                return null;
            }
        }
        return LegacyKeyParsers.parsePrivateKey(keyDescriptor);
    }

    @Override
    public final SerializedKey serializePrivateKey(KeyHolder keyHolder) throws GeneralSecurityException {
        // The holder must be an `RsaPssKey`, or the cast throws `ClassCastException`.
        RsaPssKey params = (RsaPssKey) keyHolder;
        KeyDescriptor.OutputPrefixType outputPrefixType = RsaSsaPssProtoUtils.toOutputPrefixType(params.prefixType);
        GeneratedMessageLite.Builder builder = RsaSsaPssKeyWrapper.newBuilder();
        RsaSsaPssParamsProto paramsProto = RsaSsaPssProtoUtils.toParams(params);
        // `copyOnWrite` must come before each setter so the builder edits its own instance, not a
        // shared one.
        builder.copyOnWrite();
        ((RsaSsaPssKeyWrapper) builder.instance).setParams(paramsProto);
        int n = params.version;
        builder.copyOnWrite();
        ((RsaSsaPssKeyWrapper) builder.instance).setVersion(n);
        // The key bytes are written from the params' `exponent` value.
        ByteString byteString = RsaSsaPssProtoUtils.toByteString(params.exponent);
        builder.copyOnWrite();
        ((RsaSsaPssKeyWrapper) builder.instance).setKeyBytes(byteString);
        RsaSsaPssKeyWrapper proto = (RsaSsaPssKeyWrapper) builder.build();
        return SerializedKey.create(outputPrefixType, proto.toByteString(), "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey");
    }

    @Override
    public final KeyHolder parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        // Every kind delegates here; `kind` plays no part.
        return LegacyKeyParsers.parseKey(serializedKey);
    }

    @Override
    public final KeyDescriptor serializeKey(BaseValue key) throws GeneralSecurityException {
        // Only kind 3 writes a public key; every other kind casts the input to a PSS private key.
        switch (this.kind) {
            case 3: {
                RsaPssPublicKey publicKey = (RsaPssPublicKey) key;
                ByteString byteString = RsaSsaPssProtoUtils.toPublicKeyProto(publicKey).toByteString();
                KeyDescriptor.OutputPrefixType outputPrefixType = RsaSsaPssProtoUtils.toOutputPrefixType(publicKey.params.prefixType);
                Integer n = publicKey.idRequirement;
                // The id requirement passes through unchanged and may be null.
                return KeyDescriptor.create("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey", byteString, KeyDescriptor.KeyMaterialType.publicType, outputPrefixType, n);
            }
            default: {
                RsaPssPrivateKey privateKey = (RsaPssPrivateKey) key;
                GeneratedMessageLite.Builder builder = RsaSsaPssPrivateKeyProto.newBuilder();
                builder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) builder.instance).clearPublicKey();
                RsaSsaPssPublicKeyProto publicKeyProto = RsaSsaPssProtoUtils.toPublicKeyProto(privateKey.publicKey);
                builder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) builder.instance).setPublicKey(publicKeyProto);
                // Each private component's `value` holds a `BigInteger`, which is converted to
                // bytes in the order d, p, q, dp, dq, crt.
                ByteString byteString = RsaSsaPssProtoUtils.toByteString((BigInteger) privateKey.privateExponent.value);
                builder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) builder.instance).setPrivateExponent(byteString);
                ByteString byteString2 = RsaSsaPssProtoUtils.toByteString((BigInteger) privateKey.p.value);
                builder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) builder.instance).setP(byteString2);
                ByteString byteString3 = RsaSsaPssProtoUtils.toByteString((BigInteger) privateKey.q.value);
                builder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) builder.instance).setQ(byteString3);
                ByteString byteString4 = RsaSsaPssProtoUtils.toByteString((BigInteger) privateKey.dp.value);
                builder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) builder.instance).setDp(byteString4);
                ByteString byteString5 = RsaSsaPssProtoUtils.toByteString((BigInteger) privateKey.dq.value);
                builder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) builder.instance).setDq(byteString5);
                ByteString byteString6 = RsaSsaPssProtoUtils.toByteString((BigInteger) privateKey.crt.value);
                builder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) builder.instance).setCrt(byteString6);
                ByteString serialized = ((RsaSsaPssPrivateKeyProto) builder.build()).toByteString();
                // The prefix type is taken from the public key's params, so the private and public
                // descriptors agree.
                KeyDescriptor.OutputPrefixType outputPrefixType = RsaSsaPssProtoUtils.toOutputPrefixType(privateKey.publicKey.params.prefixType);
                Integer idRequirement = privateKey.getIdRequirement();
                return KeyDescriptor.create("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey", serialized, KeyDescriptor.KeyMaterialType.privateType, outputPrefixType, idRequirement);
            }
        }
    }

    @Override
    public final int getFromRegistry(Registry registry, RegistryKey registryKey) {
        return registry.lookup(registryKey);
    }

    @Override
    public final androidx.compose.foundation.text.selection.c g(androidx.compose.foundation.text.selection.j layout) {
        androidx.compose.foundation.text.selection.d.a.b boundary = androidx.compose.foundation.text.selection.d.a.b.a;
        // Kind 9 rebuilds the selection straight from the layout's anchors, and kind 10 recomputes
        // it with the boundary; every other kind moves only the anchor being dragged.
        switch (this.kind) {
            case 9: {
                androidx.compose.foundation.text.selection.b info = layout.c;
                return new androidx.compose.foundation.text.selection.c(info.a(info.a), info.a(info.b), layout.a() == CrossStatus.CROSSED);
            }
            case 10: {
                return androidx.compose.foundation.text.selection.e.a(layout, boundary);
            }
        }
        androidx.compose.foundation.text.selection.c previous = layout.b;
        // With no earlier selection there is nothing to adjust, so a fresh one is computed.
        if (previous == null) {
            return androidx.compose.foundation.text.selection.e.a(layout, boundary);
        }
        androidx.compose.foundation.text.selection.c.a endAnchor = previous.b;
        androidx.compose.foundation.text.selection.c.a startAnchor = previous.a;
        boolean movingStart = layout.a;
        androidx.compose.foundation.text.selection.b info = layout.c;
        androidx.compose.foundation.text.selection.c.a adjustedAnchor;
        androidx.compose.foundation.text.selection.c.a oldAnchor;
        androidx.compose.foundation.text.selection.c.a newStart;
        androidx.compose.foundation.text.selection.c.a newEnd;
        // `layout.a` picks which anchor is recomputed; the other one is kept as it was.
        if (movingStart) {
            adjustedAnchor = androidx.compose.foundation.text.selection.e.e(layout, info, startAnchor);
            oldAnchor = startAnchor;
            newStart = adjustedAnchor;
            newEnd = endAnchor;
        } else {
            adjustedAnchor = androidx.compose.foundation.text.selection.e.e(layout, info, endAnchor);
            oldAnchor = endAnchor;
            newStart = startAnchor;
            newEnd = adjustedAnchor;
        }
        // If the recomputed anchor equals the old one, the earlier selection object is returned as
        // it is.
        if (!Equality.isEqual(adjustedAnchor, oldAnchor)) {
            // The selection counts as crossed when the layout reports CROSSED, or when it reports
            // COLLAPSED and the new start's `b` is greater than the new end's `b`.
            boolean crossed = layout.a() == CrossStatus.CROSSED || layout.a() == CrossStatus.COLLAPSED && newStart.b > newEnd.b;
            previous = androidx.compose.foundation.text.selection.e.d(new androidx.compose.foundation.text.selection.c(newStart, newEnd, crossed), layout);
        }
        return previous;
    }

    @Override
    public final void dispatchCallback(CallbackTarget.CallbackDispatcher callbackDispatcher, CallbackTarget callbackTarget, boolean bl) {
        // Kind 18 routes to the secondary dispatch and kind 17 to the primary; any other kind
        // calls `dispatchNone`.
        switch (this.kind) {
            case 18: {
                callbackDispatcher.dispatchSecondary(callbackTarget);
                return;
            }
            case 17: {
                callbackDispatcher.dispatchPrimary(callbackTarget);
                return;
            }
        }
        callbackDispatcher.dispatchNone();
    }

    @Override
    public final Extractor[] createExtractors() {
        switch (this.kind) {
            case 20: {
                // Kind 20 yields a single configured extractor with an identity transform, a time
                // source of 0 and an empty list; all other kinds get one `DefaultExtractor`.
                return new Extractor[]{new ExtractorImpl(1, Transform.Identity.INSTANCE, new TimeSource(0L), new ListHolder(ImmutableList.of()))};
            }
        }
        return new Extractor[]{new DefaultExtractor()};
    }

    @Override
    public final Object createPrimitive(BaseValue key) {
        try {
            // Kinds 26, 5 and 1 build key-specific primitives; any other kind treats the key as
            // `CipherKeyData`.
            switch (this.kind) {
                case 26: {
                    return ProtoKeyConverter.convert((ProtoKeyHolder) key);
                }
                case 5: {
                    RsaPssPrivateKey privateKey = (RsaPssPrivateKey) key;
                    Object primitive;
                    try {
                        // The factory is tried first; only `NoSuchProviderException` leads to the
                        // `KeyFactory` path below.
                        primitive = RsaPssSignerFactory.create(privateKey);
                    }
                    catch (NoSuchProviderException noSuchProviderException) {
                        EngineProvider<EngineWrapper.KeyFactoryWrapper, KeyFactory> keyFactories = EngineProvider.KEY_FACTORY;
                        KeyFactory keyFactory = keyFactories.getInstance("RSA");
                        RsaPssPublicKey publicKey = privateKey.publicKey;
                        RsaPssKey params = publicKey.params;
                        // The CRT spec takes the modulus from the public key and the public
                        // exponent from its params, with the six private components read from
                        // their `value` fields.
                        RSAPrivateCrtKey rSAPrivateCrtKey = (RSAPrivateCrtKey) keyFactory.generatePrivate(new RSAPrivateCrtKeySpec(publicKey.modulus, params.exponent, (BigInteger) privateKey.privateExponent.value, (BigInteger) privateKey.p.value, (BigInteger) privateKey.q.value, (BigInteger) privateKey.dp.value, (BigInteger) privateKey.dq.value, (BigInteger) privateKey.crt.value));
                        Enums.HashType hashType = HashTypeMapping.INSTANCE.toHashType(params.sigHash);
                        Enums.HashType hashType2 = HashTypeMapping.INSTANCE.toHashType(params.mgf1Hash);
                        int n = params.saltLength;
                        // The key's access check runs before any hash or size validation.
                        privateKey.getAccessToken().checkAccess();
                        params.prefixType.equals(RsaPssKey.PrefixType.PREFIXED);
                        RsaPssSigning.Signer signer = new RsaPssSigning.Signer();
                        // In FIPS mode the PSS path always fails here.
                        if (TinkFipsUtil.b()) {
                            Validation.fail("Can not use RSA PSS in FIPS-mode, as BoringCrypto module is not available.");
                            throw null;
                        }
                        SignatureChecks.validateHash(hashType);
                        // The signature hash and the MGF1 hash must match, or creation fails.
                        if (!hashType.equals(hashType2)) {
                            Validation.fail("sigHash and mgf1Hash must be the same");
                            throw null;
                        }
                        // Modulus size and public exponent are validated against the key built
                        // from the spec.
                        SignatureChecks.validateModulusSize(rSAPrivateCrtKey.getModulus().bitLength());
                        SignatureChecks.validatePublicExponent(rSAPrivateCrtKey.getPublicExponent());
                        KeyFactory publicKeyFactory = keyFactories.getInstance("RSA");
                        RSAPublicKey rSAPublicKey = (RSAPublicKey) publicKeyFactory.generatePublic(new RSAPublicKeySpec(rSAPrivateCrtKey.getModulus(), rSAPrivateCrtKey.getPublicExponent()));
                        primitive = signer;
                    }
                    return primitive;
                }
                case 1: {
                    return RsaPublicKeyConverter.toPublicKey((RsaPublicKeyValue) key);
                }
            }
            CipherKeyData cipherKeyData = (CipherKeyData) key;
            try {
                // This first call only probes for a cipher: if it throws, a key without a provider
                // is returned; otherwise a second call supplies the provider.
                CipherSupport.getCipherInstance();
            }
            catch (GeneralSecurityException generalSecurityException) {
                return new CipherKeyNoProvider(((ByteSequence) cipherKeyData.keyHolder.data).toByteArray(), cipherKeyData.ivSource.getBytes());
            }
            Cipher cipher = CipherSupport.getCipherInstance();
            return new CipherKeyWithProvider(((ByteSequence) cipherKeyData.keyHolder.data).toByteArray(), cipherKeyData.ivSource.getBytes(), cipher.getProvider());
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isCompatible(KeyRef keyRef, KeyRef keyRef2) {
        // The check runs from the second ref against the first ref's key, so swapping the
        // arguments can change the result.
        return keyRef2.isCompatibleWith(keyRef.getKey());
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so nothing is checked at run time and the original throwable
        // propagates; call sites write `throw sneakyThrow(...)` only to satisfy flow analysis.
        throw (T) thrown;
    }
}
