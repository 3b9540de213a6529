package unnamed

/**
 * A functional interface for providing a value.
 */
public fun interface ValueProvider7 {
    /**
     * Returns a value.
     */
    public fun get(): ProvidedValue
}
