/*
 * Holds a numeric element whose value is either given directly or parsed lazily from the element's
 * character content. NaN marks a value not yet parsed: the getters parse the content on first use
 * and cache the result in the field. Equality compares the parsed floats and treats two NaNs as
 * equal.
 */
package unnamed;

public final class FloatValueNode extends ParsedElement {

    public float floatValue;

    public FloatValueNode(float floatValue) {
        super(null);
        this.floatValue = floatValue;
    }

    @Override
    public final float getFloatValue() {
        if (Float.isNaN(floatValue)) {
            char[] buf = this.content;
            if (buf == null || buf.length < 1) {
                return Float.NaN;
            }
            floatValue = Float.parseFloat(contentString());
        }
        return floatValue;
    }

    @Override
    public final int getIntValue() {
        if (Float.isNaN(floatValue)) {
            char[] buf = this.content;
            if (buf == null || buf.length < 1) {
                return 0;
            }
            // This path parses with Float.parseFloat, so content such as 1.5 is truncated
            // on return; the parsed value is cached as a float.
            floatValue = Float.parseFloat(contentString());
        }
        return (int) floatValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FloatValueNode)) return false;
        float val = getFloatValue();
        float otherVal = ((FloatValueNode) o).getFloatValue();
        if (Float.isNaN(val) && Float.isNaN(otherVal)) return true;
        return val == otherVal;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        int rawIntBits = 0;
        // Both 0.0 and -0.0 add nothing to the hash. The value is read through the getter, so a
        // node that has not been parsed hashes its content's value.
        if (getFloatValue() != 0.0f) {
            rawIntBits = Float.floatToIntBits(getFloatValue());
        }
        return 31 * result + rawIntBits;
    }
}
