/*
 * Splits the low byte of i: bits five to seven go to high and bits zero to four go to low.
 */
package unnamed;

public final class PackedFlags {
    public final byte high;
    public final byte low;

    public PackedFlags(int i) {
        this.high = (byte) (i & 224);
        this.low = (byte) (i & 31);
    }
}
