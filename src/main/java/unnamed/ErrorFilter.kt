package unnamed

/**
 * Decides whether an error matches.
 */
public fun interface ErrorFilter {
    /**
     * Returns true if the error matches, false otherwise.
     *
     * @param key The value associated with [throwable]
     * @param throwable The exception that was thrown
     */
    public fun accepts(key: Any?, throwable: Throwable): Boolean
}
