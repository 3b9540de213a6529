/*
 * Models one key built from an AES-SIV parameter object (db), raw key material (tt4), an output
 * prefix (qe0) and an optional ID. The kt1 accessors d0, e0 and n0 return the ID, the parameters
 * and the prefix. Callers are expected to go through Builder. Builder checks that the material
 * fits the parameters and derives the prefix from the parameter variant.
 */
package unnamed;

public final class AesSivKey extends kt1 {
    public final db keyParameters;
    public final tt4 keyMaterial;
    public final qe0 outputPrefix;
    public final Integer idRequirement;

    public AesSivKey(db aesSivParams, tt4 keyMaterial, qe0 outputPrefix, Integer idRequirement) {
        this.keyParameters = aesSivParams;
        this.keyMaterial = keyMaterial;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    @Override
    public final Integer d0() {
        return this.idRequirement;
    }

    @Override
    public final w75 e0() {
        return this.keyParameters;
    }

    @Override
    public final qe0 n0() {
        return this.outputPrefix;
    }

    public static final class Builder {
        public db parameters;
        public tt4 keyMaterial;
        public Integer idRequirement;

        /**
         * Both parameters and keyMaterial must be set first; if either is null, control falls
         * through to the final qe.v report. Every failure path reports its message and then
         * returns null.
         */
        public final AesSivKey build() {
            db params = this.parameters;
            if (params != null) {
                tt4 keyMaterial = this.keyMaterial;
                if (keyMaterial != null) {
                    // The length of the material's byte array must equal params.a. For example, if
                    // params.a is 64, the material array must hold exactly 64 entries.
                    if (params.a != ((qe0) keyMaterial.b_3).a.length) {
                        zo8.A("Key size mismatch");
                        return null;
                    }
                    // The ID must be present exactly when parameters.a() is true. These two checks
                    // reject both of the mismatched combinations.
                    if (this.parameters.a() && this.idRequirement == null) {
                        zo8.A("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (!this.parameters.a() && this.idRequirement != null) {
                        zo8.A("Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    }
                    // Variant d takes the fixed prefix h45.a. Variant c builds its prefix with
                    // h45.a from the ID, and variant b with h45.b from the ID. Any other variant
                    // is reported as unknown.
                    db.b variant = this.parameters.b_3;
                    qe0 prefix;
                    if (variant == db.b.d) {
                        prefix = h45.a;
                    } else if (variant == db.b.c) {
                        prefix = h45.a(this.idRequirement);
                    } else {
                        if (variant != db.b.b) {
                            qe.r("Unknown AesSivParameters.Variant: ".concat(String.valueOf(variant)));
                            return null;
                        }
                        prefix = h45.b(this.idRequirement);
                    }
                    return new AesSivKey(this.parameters, this.keyMaterial, prefix, this.idRequirement);
                }
            }
            qe.v("Cannot build without parameters and/or key material");
            return null;
        }
    }
}
