/*
 * Converts AES-family keys and parameters to and from a serialized proto form and builds
 * primitives from keys, with each instance's role fixed by a byte given at construction. AES-CMAC
 * serialization and parsing are written out here against the generated proto builders, while most
 * other branches hand the call to a family's serialization or primitive class. A serialized CMAC
 * value carries a type URL, the proto bytes and an output prefix, and the parse methods turn that
 * prefix back into a variant with toVariant. construct uses its own set of kinds, apart from the
 * four serialization methods, and getCipher hands out the cipher held in GcmSivAead.localCipher.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;

/**
 * Each method switches on kind, with one family per block of numbers: 5–8 AES-CMAC, 10–13
 * CTR-HMAC, 15–18 EAX, 20–23 GCM. GCM-SIV is every method's default branch, so calling another
 * method's kind goes to GCM-SIV.
 */
public final class AesCmacDispatcher implements PrimitiveFactory.Constructor, ParametersSerializer.Function, ParametersParser.Function, KeySerializer.Function, KeyParser.Function
{
    /**
     * No method here assigns it after construction, so the branch an instance takes in each method
     * stays the same for its whole life.
     */
    public final byte kind;

    /**
     * No range check is made, so any byte is accepted, and an unlisted one simply takes each
     * method's default branch.
     */
    public AesCmacDispatcher(final byte kind) {
        this.kind = kind;
    }

    /**
     * A null from localCipher is passed to SecurityErrors.raise. Null is returned only if raise
     * returns.
     */
    public final Cipher getCipher() {
        // The stored value is cast to Cipher, so an object of another type there throws
        // ClassCastException before the null check.
        final Cipher cipher = (Cipher) GcmSivAead.localCipher.get();
        if (cipher != null) {
            return cipher;
        }
        SecurityErrors.raise("AES GCM SIV cipher is not available or is invalid.");
        return null;
    }

    @Override
    public final ParametersSerialization serializeParameters(final KeyParameters keyParameters) throws GeneralSecurityException {
        // Each branch casts the parameters to its family's type, so parameters of the wrong family
        // throw ClassCastException rather than a GeneralSecurityException.
        switch (this.kind) {
            case 5: {
                final CmacParameters parameters = (CmacParameters) keyParameters;
                // The variant travels as the output prefix beside the proto bytes, not inside
                // them, and parseParameters maps it back with toVariant.
                final KeySerialization.OutputPrefix outputPrefix = CmacProtoConverter.toOutputPrefix(parameters.variant);
                final GeneratedMessageLite.a formatBuilder = CmacKeyFormatProto.newBuilder();
                final GeneratedMessageLite.a paramsBuilder = CmacParamsProto.newBuilder();
                final int tagSize = parameters.tagSizeBytes;
                // Each field write is preceded by e() on the same builder, and any added field
                // must keep that pairing.
                paramsBuilder.e();
                ((CmacParamsProto) paramsBuilder.b).setTagSize(tagSize);
                // b() finishes the params message before it is nested into the format, so the tag
                // size sits inside params and not at the format's top level.
                final CmacParamsProto params = (CmacParamsProto) paramsBuilder.b();
                formatBuilder.e();
                ((CmacKeyFormatProto) formatBuilder.b).setParams(params);
                // The key size is written only into the format message. A serialized key has no
                // size field, and parseKey recovers the size from the key bytes instead.
                final int keySize = parameters.keySizeBytes;
                formatBuilder.e();
                ((CmacKeyFormatProto) formatBuilder.b).setKeySize(keySize);
                // This type URL must equal the one parseParameters and parseKey compare against,
                // or they reject these bytes.
                return ParametersSerialization.create(outputPrefix, ((CmacKeyFormatProto) formatBuilder.b()).g(), "type.googleapis.com/google.crypto.tink.AesCmacKey");
            }
            case 10: {
                return CtrHmacProtoSerialization.serializeParameters((CtrHmacParameters) keyParameters);
            }
            case 15: {
                return EaxProtoSerialization.serializeParameters((EaxParameters) keyParameters);
            }
            case 20: {
                return GcmProtoSerialization.serializeParameters((GcmParameters) keyParameters);
            }
            default: {
                return GcmSivProtoSerialization.serializeParameters((GcmSivParameters) keyParameters);
            }
        }
    }

    @Override
    public final CryptoKey parseKey(final KeySerialization serialization) throws GeneralSecurityException {
        switch (this.kind) {
            case 8: {
                final boolean equals = serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey");
                // key stays null if ArgumentErrors.raise or SecurityErrors.raise returns, and that
                // null is then the method's result.
                CmacKey key = null;
                if (equals) {
                    try {
                        // Bytes that are not a valid CmacKeyProto throw
                        // InvalidProtocolBufferException, and an IllegalArgumentException from
                        // anywhere in this block is caught by the same handler.
                        final CmacKeyProto proto = CmacKeyProto.parseFrom(serialization.value, com.google.crypto.tink.shaded.protobuf.j.a());
                        // Only version 0 is accepted. The key size is taken from the stored key
                        // bytes' length.
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        final CmacParameters.Builder parametersBuilder = CmacParameters.builder();
                        // Example: a stored key value of 32 bytes gives keySizeBytes 32, whatever
                        // size the proto's other fields might suggest.
                        parametersBuilder.setKeySizeBytes(proto.getKeyValue().size());
                        parametersBuilder.setTagSizeBytes(proto.getParams().getTagSize());
                        parametersBuilder.variant = CmacProtoConverter.toVariant(serialization.outputPrefix);
                        final CmacParameters parameters = parametersBuilder.build();
                        final CmacKey.Builder keyBuilder = new CmacKey.Builder();
                        // The builder's fields are cleared and then filled directly. The
                        // parameters go in first, and the key bytes and id requirement follow
                        // before build().
                        keyBuilder.keyBytes = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = parameters;
                        final byte[] keyValue = proto.getKeyValue().k();
                        keyBuilder.keyBytes = new SecretValue(Bytes.copyFrom(keyValue), (byte) 3);
                        // The id requirement comes from the serialization wrapper, not from the
                        // proto bytes.
                        keyBuilder.idRequirement = serialization.idRequirement;
                        key = keyBuilder.build();
                    }
                    catch (final InvalidProtocolBufferException | IllegalArgumentException ex) {
                        // The cause is dropped here, while parseParameters passes its parse
                        // exception on through raiseWithCause.
                        SecurityErrors.raise("Parsing AesCmacKey failed");
                    }
                } else {
                    // A wrong type URL goes to ArgumentErrors, while malformed bytes go to
                    // SecurityErrors.
                    ArgumentErrors.raise("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
                }
                return key;
            }
            case 13: {
                return CtrHmacProtoSerialization.parseKey(serialization);
            }
            case 18: {
                return EaxProtoSerialization.parseKey(serialization);
            }
            case 23: {
                return GcmProtoSerialization.parseKey(serialization);
            }
            default: {
                return GcmSivProtoSerialization.parseKey(serialization);
            }
        }
    }

    @Override
    public final KeyParameters parseParameters(final ParametersSerialization serialization) throws GeneralSecurityException {
        switch (this.kind) {
            case 6: {
                final String typeUrl = serialization.typeUrl;
                final boolean equals = typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey");
                CmacParameters parameters = null;
                if (equals) {
                    CmacKeyFormatProto format;
                    try {
                        // Only the parse step sits inside the try, so an exception thrown by the
                        // builder below reaches the caller unchanged, unlike in parseKey.
                        format = CmacKeyFormatProto.parseFrom(serialization.value, com.google.crypto.tink.shaded.protobuf.j.a());
                    }
                    catch (final InvalidProtocolBufferException ex) {
                        // parameters is still null here, so null is returned if raiseWithCause
                        // returns.
                        SecurityErrors.raiseWithCause("Parsing AesCmacParameters failed: ", ex);
                        return parameters;
                    }
                    final CmacParameters.Builder builder = CmacParameters.builder();
                    // Example: a format with key size 32 and tag size 16 yields parameters for a
                    // 32-byte key and 16-byte tag, with the variant taken from the output prefix.
                    builder.setKeySizeBytes(format.getKeySize());
                    builder.setTagSizeBytes(format.getParams().getTagSize());
                    builder.variant = CmacProtoConverter.toVariant(serialization.outputPrefix);
                    parameters = builder.build();
                } else {
                    // The rejected type URL is appended to the message, which the matching message
                    // in parseKey leaves out.
                    ArgumentErrors.raise(StringConcat.concat("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ", typeUrl));
                }
                return parameters;
            }
            case 11: {
                return CtrHmacProtoSerialization.parseParameters(serialization);
            }
            case 16: {
                return EaxProtoSerialization.parseParameters(serialization);
            }
            case 21: {
                return GcmProtoSerialization.parseParameters(serialization);
            }
            default: {
                return GcmSivProtoSerialization.parseParameters(serialization);
            }
        }
    }

    @Override
    public final KeySerialization serializeKey(final CryptoKey key) throws GeneralSecurityException {
        switch (this.kind) {
            case 7: {
                final CmacKey cmacKey = (CmacKey) key;
                final GeneratedMessageLite.a keyBuilder = CmacKeyProto.newBuilder();
                final CmacParameters parameters = cmacKey.parameters;
                final GeneratedMessageLite.a paramsBuilder = CmacParamsProto.newBuilder();
                final int tagSize = parameters.tagSizeBytes;
                // The params builder and the key builder each follow the same pairing of e()
                // before every field write as serializeParameters.
                paramsBuilder.e();
                ((CmacParamsProto) paramsBuilder.b).setTagSize(tagSize);
                final CmacParamsProto params = (CmacParamsProto) paramsBuilder.b();
                keyBuilder.e();
                ((CmacKeyProto) keyBuilder.b).setParams(params);
                final byte[] keyValue = ((Bytes) cmacKey.keyBytes.value).toByteArray();
                final ByteString keyString = ByteString.e(0, keyValue, keyValue.length);
                keyBuilder.e();
                ((CmacKeyProto) keyBuilder.b).setKeyValue(keyString);
                // Only the params and the key value are written, so a round trip through parseKey
                // rebuilds the key size from the key value's length.
                final ByteString serialized = ((CmacKeyProto) keyBuilder.b()).g();
                // The output prefix is derived from the variant, the reverse of the toVariant call
                // in parseKey.
                final KeySerialization.OutputPrefix outputPrefix = CmacProtoConverter.toOutputPrefix(cmacKey.parameters.variant);
                // idRequirement is passed through from the key unchanged, together with material
                // type SYMMETRIC.
                final Integer idRequirement = cmacKey.idRequirement;
                return KeySerialization.create("type.googleapis.com/google.crypto.tink.AesCmacKey", serialized, KeySerialization.MaterialType.SYMMETRIC, outputPrefix, idRequirement);
            }
            case 12: {
                return CtrHmacProtoSerialization.serializeKey((CtrHmacKey) key);
            }
            case 17: {
                return EaxProtoSerialization.serializeKey((EaxKey) key);
            }
            case 22: {
                return GcmProtoSerialization.serializeKey((GcmKey) key);
            }
            default: {
                return GcmSivProtoSerialization.serializeKey((GcmSivKey) key);
            }
        }
    }

    @Override
    public final Object construct(final CryptoKey key) throws GeneralSecurityException {
        // The kinds handled here are 0 to 4 plus 9, 14 and 19, a different set from the numbers
        // used by the serialization methods.
        final byte kind = this.kind;
        // compatibility is fixed to ALGORITHM_NOT_FIPS. Its a() decides whether GCM-SIV and
        // provider-backed CMAC may be built at all.
        final TinkFipsUtil.AlgorithmFipsCompatibility compatibility = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
        // primitive stays null whenever a raise call returns, and that null is what the branch
        // then returns.
        Object primitive = null;
        switch (kind) {
            case 0: {
                // Kinds 0 and 19 build the same GCM primitive.
                return GcmAead.create((GcmKey) key);
            }
            case 1: {
                // The cast comes before the compatibility check, so a key of another type throws
                // ClassCastException even when GCM-SIV is refused.
                final GcmSivKey sivKey = (GcmSivKey) key;
                if (compatibility.a()) {
                    primitive = GcmSivAead.create(sivKey);
                } else {
                    SecurityErrors.raise("Cannot use AesGcmSiv in FIPS mode");
                }
                return primitive;
            }
            case 2: {
                // Only the stored serialization is used. Its value bytes go to the registered key
                // manager, and its prefix type goes to OutputPrefixUtil.
                final LegacyProtoKey legacyKey = (LegacyProtoKey) key;
                final KeySerialization serialization = legacyKey.serialization;
                final KeySerialization.MaterialType materialType = serialization.materialType;
                // The legacy key is built by the key manager registered for its type URL. Its
                // output prefix comes from the stored prefix type and id requirement.
                final Aead aead = (Aead) KeyManagerRegistry.INSTANCE.getKeyManager(Aead.class, serialization.typeUrl).getPrimitive(serialization.value);
                final byte[] outputPrefix = OutputPrefixUtil.getOutputPrefix(serialization.outputPrefix, legacyKey.serialization.idRequirement).toByteArray();
                return new LegacyFullAead(aead, outputPrefix);
            }
            case 3: {
                // This kind checks the key size first and the compatibility second, so a key of
                // the wrong size is reported as a size error in every mode.
                final CmacKey cmacKey = (CmacKey) key;
                // Both CMAC kinds accept only 32-byte keys.
                if (cmacKey.parameters.keySizeBytes == 32) {
                    if (compatibility.a()) {
                        // A null provider skips straight to the built-in implementation without
                        // trying ProviderCmac.
                        final Provider provider = SecurityProviders.getProvider();
                        if (provider != null) {
                            try {
                                // A successful provider-backed primitive is returned at once, so
                                // the fallback below is never built in that case.
                                return ProviderCmac.create(cmacKey, provider);
                            }
                            catch (final GeneralSecurityException ex) {
                                // Fall back to the built-in implementation.
                            }
                        }
                        // Reached when no provider is found, or when the provider path throws.
                        primitive = new FallbackCmac(cmacKey);
                    } else {
                        SecurityErrors.raise("Cannot use AES-CMAC in FIPS-mode.");
                    }
                } else {
                    SecurityErrors.raise("AesCmacKey size wrong, must be 32 bytes");
                }
                return primitive;
            }
            case 4: {
                // Unlike kind 3, this path makes no compatibility check and never looks up a
                // provider, building KeyedCmac from the key directly.
                final CmacKey cmacKey = (CmacKey) key;
                if (cmacKey.parameters.keySizeBytes == 32) {
                    primitive = new KeyedCmac(cmacKey);
                } else {
                    SecurityErrors.raise("AesCmacKey size wrong, must be 32 bytes");
                }
                return primitive;
            }
            case 9: {
                // The key is cast to CtrHmacKey, so a key of another family throws
                // ClassCastException.
                return CtrHmacAead.create((CtrHmacKey) key);
            }
            case 14: {
                return EaxAead.create((EaxKey) key);
            }
            case 19: {
                return GcmAead.create((GcmKey) key);
            }
            default: {
                // Any kind not listed above ends here, and the key must then be a GcmSivKey.
                // Unlike kind 1, this branch makes no compatibility check.
                return GcmSivAead.create((GcmSivKey) key);
            }
        }
    }
}
