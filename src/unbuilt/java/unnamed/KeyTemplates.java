/*
 * Builds a fixed set of key parameter templates once, during class initialization, and exposes
 * them as static finals. Each template comes from a builder or factory inside its own try block.
 * If any build fails, the exception propagates, class initialization fails, and later use of the
 * class raises an error instead of seeing a partly set field. Templates differ only in sizes and
 * variant: key sizes 16 and 32 for the first two pairs, a cipher key of 16 or 32 with a 32-byte
 * HMAC key for the HMAC pair, and size arguments 12 and 8 for the sized templates.
 */
package unnamed;

public final class KeyTemplates {
    /**
     * Default IV and tag sizes, a key size of 16, and the standard variant.
     */
    public static final AeadKeyParameters aeadKey16Template;
    /**
     * Same as the 16 template, but with a key size of 32.
     */
    public static final AeadKeyParameters aeadKey32Template;
    /**
     * IV size 16, key size 16, default tag size, and the standard variant.
     */
    public static final GcmParameters gcmKey16Template;
    public static final GcmParameters gcmKey32Template;
    /**
     * Cipher key 16, HMAC key 32, tag 16, IV 16, with the default hash type.
     */
    public static final HmacAeadParameters hmacAeadKey16Template;
    /**
     * Cipher key 32, HMAC key 32, tag 32, IV 16, with the default hash type.
     */
    public static final HmacAeadParameters hmacAeadKey32Template;
    /**
     * Standard variant with size argument 12.
     */
    public static final SizedParameters sizedKey12Template;
    /**
     * Alternate variant with size argument 12.
     */
    public static final SizedParameters alternateSizedKey12Template;
    /**
     * Alternate variant with size argument 8.
     */
    public static final SizedParameters alternateSizedKey8Template;
    /**
     * Refers to the same object as alternateSizedKey8Template, not a separate instance.
     */
    @Deprecated
    public static final SizedParameters legacySizedKey8Template;

    static {
        // The variants and hash type are read once and shared by every builder below, so the two
        // templates in each pair differ only in their sizes.
        SizedParameters.Variant alternateVariant = SizedParameters.Variant.ALTERNATE;
        HmacAeadParameters.Variant hmacVariant = HmacAeadParameters.Variant.STANDARD;
        HmacAeadParameters.HashType hashType = HmacAeadParameters.HashType.DEFAULT;
        GcmParameters.Variant gcmVariant = GcmParameters.Variant.STANDARD;
        AeadKeyParameters.Variant aeadVariant = AeadKeyParameters.Variant.STANDARD;
        // each failure is rethrown; the throw after it keeps the final fields definitely assigned
        AeadKeyParameters aeadKey16;
        try {
            AeadKeyParameters.Builder builder = AeadKeyParameters.builder();
            builder.setDefaultIvSize();
            builder.setKeySize(16);
            builder.setDefaultTagSize();
            builder.variant = aeadVariant;
            aeadKey16 = builder.build();
        } catch (Exception e) {
            Exceptions.rethrow(e);
            throw new AssertionError(e);
        }
        aeadKey16Template = aeadKey16;
        AeadKeyParameters aeadKey32;
        try {
            AeadKeyParameters.Builder builder = AeadKeyParameters.builder();
            builder.setDefaultIvSize();
            builder.setKeySize(32);
            builder.setDefaultTagSize();
            builder.variant = aeadVariant;
            aeadKey32 = builder.build();
        } catch (Exception e) {
            Exceptions.rethrow(e);
            throw new AssertionError(e);
        }
        aeadKey32Template = aeadKey32;
        GcmParameters gcmKey16;
        try {
            GcmParameters.Builder builder = GcmParameters.builder();
            builder.setIvSize(16);
            builder.setKeySize(16);
            builder.setDefaultTagSize();
            builder.variant = gcmVariant;
            gcmKey16 = builder.build();
        } catch (Exception e) {
            Exceptions.rethrow(e);
            throw new AssertionError(e);
        }
        gcmKey16Template = gcmKey16;
        GcmParameters gcmKey32;
        try {
            GcmParameters.Builder builder = GcmParameters.builder();
            builder.setIvSize(16);
            builder.setKeySize(32);
            builder.setDefaultTagSize();
            builder.variant = gcmVariant;
            gcmKey32 = builder.build();
        } catch (Exception e) {
            Exceptions.rethrow(e);
            throw new AssertionError(e);
        }
        gcmKey32Template = gcmKey32;
        HmacAeadParameters hmacAeadKey16;
        try {
            HmacAeadParameters.Builder builder = HmacAeadParameters.builder();
            builder.setCipherKeySize(16);
            builder.setHmacKeySize(32);
            builder.setTagSize(16);
            builder.setIvSize(16);
            builder.hashType = hashType;
            builder.variant = hmacVariant;
            hmacAeadKey16 = builder.build();
        } catch (Exception e) {
            Exceptions.rethrow(e);
            throw new AssertionError(e);
        }
        hmacAeadKey16Template = hmacAeadKey16;
        HmacAeadParameters hmacAeadKey32;
        try {
            HmacAeadParameters.Builder builder = HmacAeadParameters.builder();
            builder.setCipherKeySize(32);
            builder.setHmacKeySize(32);
            builder.setTagSize(32);
            builder.setIvSize(16);
            builder.hashType = hashType;
            builder.variant = hmacVariant;
            hmacAeadKey32 = builder.build();
        } catch (Exception e) {
            Exceptions.rethrow(e);
            throw new AssertionError(e);
        }
        hmacAeadKey32Template = hmacAeadKey32;
        VariantParameters.Variant streamVariant = VariantParameters.Variant.STANDARD;
        new VariantParameters(streamVariant);
        ExtendedVariantParameters.Variant extendedVariant = ExtendedVariantParameters.Variant.STANDARD;
        new ExtendedVariantParameters(extendedVariant);
        SizedParameters sized12;
        try {
            sized12 = SizedParameters.create(SizedParameters.Variant.STANDARD, 12);
        } catch (Exception e) {
            Exceptions.rethrow(e);
            throw new AssertionError(e);
        }
        sizedKey12Template = sized12;
        SizedParameters alternateSized12;
        try {
            alternateSized12 = SizedParameters.create(alternateVariant, 12);
        } catch (Exception e) {
            Exceptions.rethrow(e);
            throw new AssertionError(e);
        }
        alternateSizedKey12Template = alternateSized12;
        SizedParameters alternateSized8;
        try {
            alternateSized8 = SizedParameters.create(alternateVariant, 8);
        } catch (Exception e) {
            Exceptions.rethrow(e);
            throw new AssertionError(e);
        }
        alternateSizedKey8Template = alternateSized8;
        // Reads a static field assigned on the line before, so it must stay after that assignment.
        legacySizedKey8Template = KeyTemplates.alternateSizedKey8Template;
    }
}
