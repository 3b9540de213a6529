/*
 * Splits the low byte of flags: bits five to seven go to high and bits zero to four go to low.
 */
package unnamed;

public final class PackedFlags {
    public final byte high;
    public final byte low;

    public PackedFlags(int flags) {
        this.high = (byte) (flags & 224);
        this.low = (byte) (flags & 31);
    }
}
