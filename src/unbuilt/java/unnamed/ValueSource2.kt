package unnamed

/**
 * Implementations supply an r05 on each call to obtain().
 */
public interface ValueSource2 {
    /**
     * The value provided by this source.
     */
    public fun obtain(): r05
}
