/*
 * Reports, as a Boolean, whether a packed two-float value held by a PackedValueHolder counts as
 * specified. The value is read fresh on each invoke, and the byte id does not change the result
 * because both branches run the same test.
 */
package unnamed;

public final class FiniteCheck implements ResourceProvider {
    public final byte $id;
    public final PackedValueHolder value;

    public FiniteCheck(PackedValueHolder holder, byte b) {
        this.$id = b;
        this.value = holder;
    }

    @Override
    public final Object invoke() {
        boolean specified = false;
        // a packed pair of NaN floats marks an unspecified value
        switch (this.$id) {
            case 0:
                // Masking with 0x7fffffff7fffffffL clears bit 63 and bit 31, the sign bits of the
                // two packed 32-bit halves. A sign flip in either half therefore cannot change the
                // outcome of the comparison.
                if ((this.value.getPackedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    specified = true;
                }
                break;
            default:
                if ((this.value.getPackedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    specified = true;
                }
                break;
        }
        return specified;
    }
}
