/*
 * An AES-GCM-SIV key that bundles its parameters, key material, an output prefix and an optional
 * ID requirement, and answers the AeadKey accessors from those fields. Instances are meant to come
 * from the nested Builder, which checks the key material length against the parameters' key size.
 * It also checks that an ID requirement is given exactly when the parameters demand one, and
 * derives the output prefix from the parameters' variant. Each failed check calls
 * StorageHelper.throwGeneralSecurity or ErrorLog2.fail and then returns null instead of a key.
 */
package unnamed;

public final class AesGcmSivKey extends AeadKey {
  public final Integer idRequirement;
  public final AesGcmSivParameters parameters;
  public final TaggedHolder keyMaterial;
  /**
   * Holds the output prefix that the Builder chose from the variant; getOutputPrefix returns it.
   */
  public final ByteArrayWrapper primitive;

  public AesGcmSivKey(AesGcmSivParameters parameters, TaggedHolder keyMaterial, ByteArrayWrapper outputPrefix, Integer idRequirement) {
    this.parameters = parameters;
    this.keyMaterial = keyMaterial;
    this.primitive = outputPrefix;
    this.idRequirement = idRequirement;
  }

  @Override
  public KeyParameters getParameters() {
    return this.parameters;
  }

  @Override
  public ByteArrayWrapper getOutputPrefix() {
    return this.primitive;
  }

  @Override
  public Integer getIdRequirementOrNull() {
    return this.idRequirement;
  }
  
  public static final class Builder {
    public Integer idRequirement = null;
    public AesGcmSivParameters parameters = null;
    public TaggedHolder keyMaterial = null;

    public AesGcmSivKey build() {
      ByteArrayWrapper prim;
      AesGcmSivParameters params = this.parameters;
      // Both parameters and key material must be set before build; the ID requirement may stay
      // null.
      if (params == null || this.keyMaterial == null) {
        StorageHelper.throwGeneralSecurity("Cannot build without parameters and/or key material");
        return null;
      }
      // The key material's target must be a ByteArrayWrapper whose length equals keySizeBytes,
      // e.g. 16 bytes of material against a keySizeBytes of 32 takes the "Key size mismatch"
      // branch.
      if (params.keySizeBytes == ((ByteArrayWrapper) this.keyMaterial.target).bytes.length) {
        // The two checks make the ID requirement symmetric: parameters with an ID requirement need
        // a non-null idRequirement, and parameters without one must have it left null.
        if (params.hasIdRequirement() && this.idRequirement == null) {
          StorageHelper.throwGeneralSecurity("Cannot create key without ID requirement with parameters with ID requirement");
          return null;
        } else if (!this.parameters.hasIdRequirement() && this.idRequirement != null) {
          StorageHelper.throwGeneralSecurity("Cannot create key with ID requirement with parameters without ID requirement");
          return null;
        } else {
          // The variant picks the prefix: NO_PREFIX uses the empty prefix, CRUNCHY a legacy prefix
          // from the ID and TINK a Tink prefix from the ID; any other variant goes to
          // ErrorLog2.fail.
          AesGcmSivParameters.Variant variant = this.parameters.variant;
          if (variant == AesGcmSivParameters.Variant.NO_PREFIX) {
            prim = OutputPrefixUtil.EMPTY_PREFIX;
          } else if (variant == AesGcmSivParameters.Variant.CRUNCHY) {
            prim = OutputPrefixUtil.getLegacyOutputPrefix(this.idRequirement);
          } else if (variant == AesGcmSivParameters.Variant.TINK) {
            prim = OutputPrefixUtil.getTinkOutputPrefix(this.idRequirement);
          } else {
            ErrorLog2.fail("Unknown AesGcmSivParameters.Variant: " + variant);
            return null;
          }
          return new AesGcmSivKey(this.parameters, this.keyMaterial, prim, this.idRequirement);
        }
      } else {
        StorageHelper.throwGeneralSecurity("Key size mismatch");
        return null;
      }
    }
  }
}
