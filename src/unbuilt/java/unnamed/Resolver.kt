package unnamed

/**
 * Both the key and the result may be null.
 */
interface Resolver {
    /**
     * Resolve a given [Key].
     */
    fun resolveValue(key: Key?): ResolvedValue?
}
