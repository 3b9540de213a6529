/*
 * Holds the static Tink wiring for RSA SSA PKCS1 signatures: converters from signing and verifying
 * key objects to signer and verifier primitives, legacy key managers bound to the key type URLs
 * and their proto parsers, a serializer and a FIPS marker.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.proto.KeyData;

public final class RsaSsaPkcs1Registry {
    public static final PrimitiveFactory privateKeyConverter = new PrimitiveFactory(
            RsaSigningKey.class, PayloadSigner.class, new KeyFunction((byte) 14));
    public static final PrimitiveFactory publicKeyConverter = new PrimitiveFactory(
            RsaVerifyingKey.class, SignatureVerifier.class, new KeyFunction((byte) 15));

    public static final LegacyKeyManager.Private privateKeyType = new LegacyKeyManager.Private(
            "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey",
            PayloadSigner.class, KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE, RsaSigningKeyProto.parser());

    public static final LegacyKeyManager publicKeyType = new LegacyKeyManager(
            "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey",
            SignatureVerifier.class, KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC, RsaVerifyingKeyProto.parser());

    public static final SerializationHandler serializer = new SerializationHandler((byte) 20);

    /**
     * Per Tink's enum, the algorithm is allowed in FIPS-only mode only when BoringCrypto is
     * available.
     */
    public static final TinkFipsUtil.AlgorithmFipsCompatibility fipsCompatibility =
            TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
}
