/*
 * Acts as one object for many Tink-style and Google Play services callbacks, picking behavior by
 * the variant byte fixed at construction. It serializes and parses keys and parameters, creates
 * primitives and wraps keyset primitives into a set keyed by output prefix, and looks up JCA key
 * factories. It also starts a cleaner thread and serves as a Task continuation for cloud messaging
 * results. Two static helpers convert multi-factor enrollment records and test UTF-8 lead bytes.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.internal.firebase_auth_api.zzaml;
import com.google.android.gms.internal.firebase_auth_api.zzanp;
import com.google.android.gms.internal.firebase_auth_api.zzape;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;

import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import javax.crypto.NoSuchPaddingException;

public final class KeyTypeHandler implements Continuation, KeySerializer, KeyParser, ParametersSerializer, ParametersParser, EngineFactory, PrimitiveWrapper, PrimitiveFactory, CleanerProvider {
    /**
     * Shared instances for variants 0 and 2, so callers need not build their own.
     */
    public static final KeyTypeHandler ZERO_VARIANT = new KeyTypeHandler((byte) 0);
    public static final KeyTypeHandler TWO_VARIANT = new KeyTypeHandler((byte) 2);
    public final byte variant;

    public KeyTypeHandler(byte variant) {
        this.variant = variant;
    }

    /**
     * Keeps input order and drops nulls. An entry with a non-empty phone number becomes phone
     * info. Otherwise it becomes TOTP info if a secret is present, and is skipped if neither
     * applies. A null or empty input list gives a new empty list.
     */
    public static ArrayList toMultiFactorInfos(ArrayList list) {
        if (list == null || list.isEmpty()) {
            return new ArrayList();
        }
        ArrayList result = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MfaEnrollmentInfo entry = (MfaEnrollmentInfo) it.next();
            MultiFactorInfo multiFactorInfo;
            if (entry == null) {
                multiFactorInfo = null;
            } else if (!TextUtils.isEmpty(entry.phoneNumber)) {
                String phoneNumber = entry.phoneNumber;
                StringChecks.checkNotEmpty(phoneNumber);
                multiFactorInfo = new PhoneMultiFactorInfo(entry.enrollmentTime, entry.displayName, entry.uid, phoneNumber);
            } else {
                zzaml totpSecret = entry.totpSecret;
                multiFactorInfo = totpSecret != null ? new TotpMultiFactorInfo(entry.displayName, entry.uid, entry.enrollmentTime, totpSecret) : null;
            }
            if (multiFactorInfo != null) {
                result.add(multiFactorInfo);
            }
        }
        return result;
    }

    /**
     * Java bytes are signed, so UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65. For
     * example, 0xBF is -65 and gives false, 0xC0 is -64 and gives true, and ASCII 'A' (65) gives
     * true.
     */
    public static boolean isNotContinuationByte(byte value) {
        return value > -65;
    }

    /**
     * Variants 10 and 11 build KMS protos here, and 13, 15 and 16 delegate. Every other variant
     * assumes a LegacyProtoKey and returns its stored serialization unchanged. A key of the wrong
     * class fails with ClassCastException.
     */
    @Override
    public final SerializedKey serializeKey(CryptoKey key) throws GeneralSecurityException {
        switch (this.variant) {
            case 10: {
                KmsAeadKeyData kmsKey = (KmsAeadKeyData) key;
                KmsAeadKeyBuilder keyBuilder = com.google.android.gms.internal.firebase_auth_api.m.y();
                KmsAeadParamsBuilder paramsBuilder = com.google.android.gms.internal.firebase_auth_api.n.x();
                // Only the key URI goes into the proto. The DEK template decides the output prefix
                // instead.
                paramsBuilder.setKeyUri(kmsKey.parameters.kekUri);
                keyBuilder.setParams((com.google.android.gms.internal.firebase_auth_api.n) paramsBuilder.build());
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.KmsAeadKey",
                        ((com.google.android.gms.internal.firebase_auth_api.m) keyBuilder.build()).e(), KeyFormat.KMS,
                        DekTemplates.toOutputPrefix(kmsKey.parameters.dekTemplate), kmsKey.idRequirement);
            }
            case 11: {
                KmsEnvelopeKeyData envelopeKey = (KmsEnvelopeKeyData) key;
                KmsEnvelopeKeyBuilder builder = com.google.android.gms.internal.firebase_auth_api.o.y();
                builder.setEnvelopeParams(KmsEnvelopeProtos.toParamsProto(envelopeKey.parameters));
                zzanp value = ((com.google.android.gms.internal.firebase_auth_api.o) builder.build()).e();
                KeyFormat keyFormat = KeyFormat.KMS;
                EnvelopeVariant envelopeVariant = envelopeKey.parameters.variant;
                OutputPrefix outputPrefix;
                // Only the prefixed and raw envelope variants can be written. Any other variant
                // throws GeneralSecurityException naming it.
                if (EnvelopeVariant.PREFIXED_VARIANT != envelopeVariant) {
                    if (EnvelopeVariant.RAW_VARIANT != envelopeVariant) {
                        throw new GeneralSecurityException("Unable to serialize variant: "
                                .concat(String.valueOf(envelopeVariant)));
                    }
                    outputPrefix = OutputPrefix.RAW;
                } else {
                    outputPrefix = OutputPrefix.PREFIXED;
                }
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", value, keyFormat, outputPrefix, envelopeKey.idRequirement);
            }
            case 13:
                return StreamingKeySerializer.serialize((StreamingKeyData) key);
            case 15:
                return AeadKeySerializer.serialize((AeadKeyData) key);
            case 16:
                return DeterministicKeySerializer.serialize((DeterministicKeyData) key);
            default: {
                SerializedKey serialization = ((LegacyProtoKey) key).serialization;
                KeyFormat keyFormat = serialization.keyFormat;
                return serialization;
            }
        }
    }

    @Override
    public final CryptoKey parseKey(SerializedKey serialization) throws GeneralSecurityException {
        // Parsing ignores the variant and always goes through the legacy proto path.
        return LegacyProtoSerialization.parseKey(serialization);
    }

    @Override
    public final SerializedParameters getPrimitive(KeyParameters params) throws GeneralSecurityException {
        int kind = this.variant;
        if (kind != 18) {
            return LegacyProtoSerialization.serializeParameters((LegacyParameters) params);
        }
        return AesGcmProtoSerialization.serializeParameters((AesGcmParameters) params);
    }

    @Override
    public final KeyParameters serializeParameters(SerializedParameters params) throws GeneralSecurityException {
        byte kind = this.variant;
        if (kind == 17) {
            return ProtoParametersParser.parse(params);
        }
        MacParameters result = null;
        if (kind != 23) {
            if (!((String) params.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                LogFormatter.reportWrongType("Wrong type URL in call to HmacProtoSerialization.parseParameters: ".concat(String.valueOf((String) params.typeUrl)));
                return null;
            }
            com.google.android.gms.internal.firebase_auth_api.n1 parsed;
            try {
                zzanp value = (zzanp) params.value;
                ProtoExtensions extensions = ProtoExtensions.EMPTY;
                int runtimeLevel = ProtoRuntime.LEVEL;
                parsed = com.google.android.gms.internal.firebase_auth_api.n1.B(value, ProtoExtensions.EMPTY);
            } catch (zzape e2) {
                ErrorHelpers.onParseError("Parsing HmacParameters failed: ", e2);
                return result;
            }
            // Only proto version 0 is accepted. Any other version throws with the number included.
            if (parsed.y() != 0) {
                throw new GeneralSecurityException(LanguageQualifier.withNumber(parsed.y(), "Parsing HmacParameters failed: unknown Version "));
            }
            // Key size, tag size, hash type and the variant from the output prefix are collected
            // on the holder, which then builds the returned parameters.
            ServiceHolder serviceHolder = new ServiceHolder((byte) 7);
            serviceHolder.setKeySize(parsed.x());
            serviceHolder.setTagSize(parsed.C().x());
            serviceHolder.extras = (HmacHashType) HmacVariants.HASH_TYPES.fromProto(parsed.C().y());
            serviceHolder.sink = HmacVariants.fromOutputPrefix((OutputPrefix) params.outputPrefix);
            return serviceHolder.buildAesCmacParameters();
        } else {
            if (!((String) params.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                LogFormatter.reportWrongType("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ".concat(String.valueOf((String) params.typeUrl)));
                return null;
            }
            com.google.android.gms.internal.firebase_auth_api.n0 parsed;
            try {
                zzanp value = (zzanp) params.value;
                ProtoExtensions extensions = ProtoExtensions.EMPTY;
                int runtimeLevel = ProtoRuntime.LEVEL;
                parsed = com.google.android.gms.internal.firebase_auth_api.n0.z(value, ProtoExtensions.EMPTY);
            } catch (zzape e3) {
                ErrorHelpers.onParseError("Parsing AesCmacParameters failed: ", e3);
                return result;
            }
            AesCmacParametersBuilder builder = new AesCmacParametersBuilder();
            builder.setKeySize(parsed.x());
            builder.setTagSize(parsed.A().x());
            builder.variant = AesCmacVariants.fromOutputPrefix((OutputPrefix) params.outputPrefix);
            return builder.build();
        }
    }

    @Override
    public final Object getKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // With no provider, the JCA default lookup runs, trying installed providers in preference
        // order.
        if (provider == null) {
            return KeyFactory.getInstance(algorithm);
        }
        return KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public final Object wrapPrimitives(Keyset keyset, PrimitiveConstructor constructor) {
        try {
            if (KeysetChecks.hasValidPrimary(keyset)) {
                PrefixMapBuilder prefixMap = new PrefixMapBuilder();
                KeysetSnapshot snapshot = (KeysetSnapshot) keyset;
                for (int i = 0; i < snapshot.entries.size(); i++) {
                    KeysetEntry entry = snapshot.entry(i);
                    if (entry.status == KeyStatus.ENABLED) {
                        CryptoKey key = entry.getKey();
                        ByteSequence prefix;
                        if (key instanceof PrefixedKey) {
                            prefix = ((PrefixedKey) key).getOutputPrefix();
                        } else {
                            if (!(key instanceof LegacyProtoKey)) {
                                throw new GeneralSecurityException(CryptoErrors.join("Cannot get output prefix for key of class ",
                                        key.getClass().getName(), " with parameters ", String.valueOf(key.getParameters())));
                            }
                            prefix = ((LegacyProtoKey) key).getOutputPrefix();
                        }
                        prefixMap.put(prefix, new PrimitiveEntry((PrimitiveInstance) constructor.create(entry), entry.id));
                    }
                }
                if ((MonitoringConfig) (KeysetAnnotation) snapshot.annotations.get(MonitoringConfig.class) != null) {
                    throw null;
                }
                return new PrimitiveSet(new PrimitiveEntry((PrimitiveInstance) constructor.create(snapshot.primary()), snapshot.primary().id), prefixMap.build());
            }
            CryptoErrors.report("keyset doesn't contain a valid primary key");
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object createRegistry(ComponentContext context) {
        ReferenceCleaner cleaner = new ReferenceCleaner();
        CleanupCallback callback = new CleanupCallback((byte) 4);
        ReferenceQueue referenceQueue = cleaner.queue;
        Set set = cleaner.references;
        set.add(new CleanerEntry(cleaner, referenceQueue, set, callback));
        CleanerTask task = new CleanerTask(referenceQueue, set, (byte) 6);
        Thread thread = new Thread(task, "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }

    @Override
    public final Object createPrimitive(CryptoKey key) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.variant) {
            case 6:
                return DaeadFactory.create((DaeadKey) key);
            case 8: {
                AeadKeyData aeadKey = (AeadKeyData) key;
                return new RawPrimitive(((ByteSequence) aeadKey.keyBytes.value).toByteArray(), aeadKey.prefix);
            }
            case 9: {
                StreamKey streamKey = (StreamKey) key;
                AlgorithmConfig config = StreamKeyDefaults.CONFIG;
                return ProviderCiphers.isAvailable() ? ProviderCiphers.create(streamKey) : FallbackCiphers.create(streamKey);
            }
            case 12: {
                ExtendedStreamKey streamKey = (ExtendedStreamKey) key;
                AlgorithmConfig config = ExtendedStreamKeyDefaults.CONFIG;
                return ProviderCiphers.isAvailable() ? ProviderExtendedCiphers.create(streamKey) : FallbackExtendedCiphers.create(streamKey);
            }
            default: {
                AesCmacKeyData cmacKey = (AesCmacKeyData) key;
                MacPrimitive mac;
                if (cmacKey.parameters.keySize == 32) {
                    mac = AesCmacFactory.create(cmacKey);
                } else {
                    CryptoErrors.report("AesCmacKey size wrong, must be 32 bytes");
                    mac = null;
                }
                return mac;
            }
        }
    }

    @Override
    public Object then(Task task) {
        int kind = this.variant;
        if (kind == 0) {
            Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
            if (intent == null) {
                return null;
            }
            return new CloudMessage(intent);
        } else if (!task.isSuccessful()) {
            if (Log.isLoggable("Rpc", 3)) {
                "Error making request: ".concat(String.valueOf(task.getException()));
            }
            ErrorHelpers.onRequestError("SERVICE_NOT_AVAILABLE", task.getException());
            return null;
        } else {
            return (Bundle) task.getResult();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The type parameter is inferred as RuntimeException at the call site, so throw
        // rethrow(th) compiles. This method itself never returns.
        throw (T) x;
    }
}
