/*
 * Holds a float that can be parsed lazily from character content inherited from NumberValue. Both
 * accessors parse once, when the stored value is NaN and chars is non-empty, then cache the result
 * in value. Equality and hashing work on that parsed value.
 */
package unnamed;

public final class FloatNumberValue extends NumberValue {

    // NaN until the raw characters have been parsed.
    public float value;

    public FloatNumberValue(float value) {
        super(null);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatNumberValue)) {
            return false;
        }
        float ownValue = floatValue();
        float otherValue = ((FloatNumberValue) obj).floatValue();
        // Two NaN values count as equal here, unlike with ==, so equals stays reflexive for NaN.
        if (Float.isNaN(ownValue) && Float.isNaN(otherValue)) {
            return true;
        }
        if (ownValue == otherValue) {
            return true;
        }
        return false;
    }

    @Override
    public final float floatValue() {
        if (Float.isNaN(this.value)) {
            char[] chars = this.chars;
            if (chars != null && chars.length >= 1) {
                this.value = Float.parseFloat(contentString());
            }
        }
        return this.value;
    }

    @Override
    public final int hashCode() {
        int hash = super.hashCode() * 31;
        float f = floatValue();
        // Zero maps to 0, so 0.0f and -0.0f, which equals treats as equal through ==, also hash
        // alike.
        return hash + (f != 0.0f ? Float.floatToIntBits(f) : 0);
    }

    @Override
    public final int intValue() {
        if (Float.isNaN(this.value)) {
            char[] chars = this.chars;
            if (chars != null && chars.length >= 1) {
                // Text such as "1.5" is parsed as a float and truncated on return.
                this.value = Float.parseFloat(contentString());
            }
        }
        // The cast truncates toward zero: 1.9 gives 1 and -1.9 gives -1. NaN gives 0, and
        // out-of-range values clamp to the int limits.
        return (int) this.value;
    }
}
