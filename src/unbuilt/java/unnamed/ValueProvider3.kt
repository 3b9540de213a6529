package unnamed

/**
 * Provides a [ScopeContext].
 */
abstract interface ValueProvider3 {
    /**
     * Each call returns the ScopeContext the implementer supplies.
     */
    fun provide(): ScopeContext
}
