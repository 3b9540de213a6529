/*
 * Represents an AEAD key made of AES and HMAC key material, with its parameters, an optional ID
 * requirement and the output prefix that follows from them. Builder.build checks the material
 * sizes and the ID requirement against the parameters and picks the prefix from the parameters'
 * variant before it calls the constructor. The constructor itself checks nothing, and the getters
 * return the stored values unchanged.
 */
package unnamed;

public final class AesCtrHmacAeadKey extends AeadKeyBase {
    public final CtrHmacParameters parameters;
    public final KeyMaterial aesKeyMaterial;
    public final KeyMaterial hmacKeyMaterial;
    /**
     * Set in Builder.build from the variant: OutputPrefixes.EMPTY for NO_PREFIX, otherwise built
     * from idRequirement for CRUNCHY or TINK.
     */
    public final ByteSequence outputPrefix;
    /**
     * Null exactly when the parameters have no ID requirement, as build enforces before it
     * constructs a key.
     */
    public final Integer idRequirement;

    public AesCtrHmacAeadKey(CtrHmacParameters parameters, KeyMaterial aesKeyMaterial, KeyMaterial hmacKeyMaterial, ByteSequence outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.aesKeyMaterial = aesKeyMaterial;
        this.hmacKeyMaterial = hmacKeyMaterial;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    @Override
    public final Integer getIdRequirement() {
        return this.idRequirement;
    }

    @Override
    public final KeyParameters getParameters() {
        return this.parameters;
    }

    @Override
    public final ByteSequence getOutputPrefix() {
        return this.outputPrefix;
    }

    public static final class Builder {
        public KeyMaterial aesKeyMaterial;
        public KeyMaterial hmacKeyMaterial;
        public Integer idRequirement;
        public CtrHmacParameters parameters;

        /**
         * Returns null after each reported failure. Checks run in this order: parameters and both
         * materials present, AES length, HMAC length, then the two ID-requirement mismatches. For
         * example, aesKeySizeBytes of 16 with 32 bytes of AES material stops at the AES check
         * before HMAC is looked at.
         */
        public final AesCtrHmacAeadKey build() {
            CtrHmacParameters params = this.parameters;
            if (params != null && this.aesKeyMaterial != null && this.hmacKeyMaterial != null) {
                if (params.aesKeySizeBytes != ((ByteSequence) this.aesKeyMaterial.bytes).data.length) {
                    SecurityErrors.fail("AES key size mismatch");
                    return null;
                }
                if (params.hmacKeySizeBytes != ((ByteSequence) this.hmacKeyMaterial.bytes).data.length) {
                    SecurityErrors.fail("HMAC key size mismatch");
                    return null;
                }
                if (params.hasIdRequirement() && this.idRequirement == null) {
                    SecurityErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                    return null;
                }
                if (!this.parameters.hasIdRequirement() && this.idRequirement != null) {
                    SecurityErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                ByteSequence prefix = null;
                // The variant alone decides the prefix; a variant outside the three known ones is
                // reported as an illegal state and no key is built.
                CtrHmacParameters.Variant variant = this.parameters.variant;
                if (variant == CtrHmacParameters.Variant.NO_PREFIX) {
                    prefix = OutputPrefixes.EMPTY;
                } else if (variant == CtrHmacParameters.Variant.CRUNCHY) {
                    prefix = OutputPrefixes.legacyPrefix(this.idRequirement);
                } else if (variant == CtrHmacParameters.Variant.TINK) {
                    prefix = OutputPrefixes.tinkPrefix(this.idRequirement);
                } else {
                    PlatformHelpers.throwIllegalState("Unknown AesCtrHmacAeadParameters.Variant: ".concat(String.valueOf(variant)));
                    return null;
                }
                return new AesCtrHmacAeadKey(this.parameters, this.aesKeyMaterial, this.hmacKeyMaterial, prefix, this.idRequirement);
            }
            // Parameters without material get their own message, distinct from the case where
            // parameters are missing.
            if (params != null) {
                SecurityErrors.fail("Cannot build without key material");
                return null;
            }
            SecurityErrors.fail("Cannot build without parameters");
            return null;
        }
    }
}
