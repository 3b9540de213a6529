/*
 * A set of ASCII values kept in a BitSet and filled through a mutable Builder. The ByteSet shares
 * the builder's BitSet rather than copying it, while copy clones the bits so that edits to the new
 * Builder leave this set unchanged.
 */
package unnamed;

import java.util.BitSet;

public final class ByteSet {
    public final BitSet bits;

    public ByteSet(ByteSet.Builder builder) {
        this.bits = builder.bits;
    }

    public static ByteSet.Builder newBuilder() {
        return new ByteSet.Builder(new BitSet());
    }

    public final ByteSet.Builder copy() {
        return new ByteSet.Builder((BitSet) this.bits.clone());
    }

    public static final class Builder {
        public final BitSet bits;

        public Builder(BitSet bitSet) {
            this.bits = bitSet;
        }

        public final void addChar(char c) {
            // Only values 0 to 127 are stored; a larger char logs an error and is skipped. E.g.
            // addRange('x', 'z') sets bits 120, 121 and 122.
            if (c <= 127) {
                this.bits.set(c);
            } else {
                LogFormatter.error("Can only match ASCII characters");
            }
        }

        public final void addRange(char from, char to) {
            for (char c = from; c <= to; c++) {
                this.addChar(c);
            }
        }
    }
}
