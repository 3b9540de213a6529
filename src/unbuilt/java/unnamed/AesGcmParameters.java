/*
 * Describes X-AES-GCM parameters as an immutable pair of an output-prefix variant and a salt size,
 * compared by value. The create factory enforces the salt range before calling the constructor,
 * while the public constructor accepts any size.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmParameters extends ParametersBase {
    public final KeyFormat variant;
    public final int saltSize;

    public static AesGcmParameters create(int saltSize, KeyFormat variant) {
        // Accepted sizes are 8 through 12 inclusive. A value such as 7 or 13 goes to
        // Validation.fail, and create then returns null if that call returns.
        if (saltSize < 8 || saltSize > 12) {
            Validation.fail("Salt size must be between 8 and 12 bytes");
            return null;
        }
        return new AesGcmParameters(saltSize, variant);
    }

    public AesGcmParameters(int saltSize, KeyFormat variant) {
        this.variant = variant;
        this.saltSize = saltSize;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Any variant other than NO_PREFIX reports that keys carry an id requirement.
        return this.variant != KeyFormat.NO_PREFIX;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof AesGcmParameters)) {
            return false;
        }
        AesGcmParameters aesGcmParameters = (AesGcmParameters) o;
        return aesGcmParameters.variant == this.variant && aesGcmParameters.saltSize == this.saltSize;
    }

    public final int hashCode() {
        // The class object is hashed in alongside the variant and salt size, consistent with
        // equals, which compares exactly those two fields.
        return Objects.hash(new Object[]{AesGcmParameters.class, this.variant, Integer.valueOf(this.saltSize)});
    }

    public final String toString() {
        return StringBuilderFinisher.finish(StringBuilderFactory.of("X-AES-GCM Parameters (variant: ", this.variant.label, "salt_size_bytes: "), this.saltSize, ')');
    }
}
