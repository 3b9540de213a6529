/*
 * Holds an immutable pair of non-negative longs and compares pairs by value on both fields. The
 * constructor rejects a negative width or height.
 */
package unnamed;

public final class NonNegativePair {
    public static final NonNegativePair ZERO = new NonNegativePair(0L, 0L);
    public final long height;
    public final long width;

    static {
        // These three instances at the largest long values are built and dropped. They only pass
        // through the same argument checks.
        new NonNegativePair(Long.MAX_VALUE, Long.MAX_VALUE);
        new NonNegativePair(Long.MAX_VALUE, 0L);
        new NonNegativePair(0L, Long.MAX_VALUE);
    }

    /**
     * Arguments come width first, then height, although the height field is declared first.
     */
    public NonNegativePair(long width, long height) {
        Preconditions.checkArgument(width >= 0L);
        Preconditions.checkArgument(height >= 0L);
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NonNegativePair.class != obj.getClass()) {
            return false;
        }
        NonNegativePair other = (NonNegativePair) obj;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing. For example, width 2 and height 3
        // give 2*31+3 = 65.
        return (((int) this.width) * 31) + ((int) this.height);
    }
}
