/*
 * Declares a keyed store of typed instances; require adds a lookup that reports a missing key
 * through throwIllegalStateWith.
 */
package unnamed

interface ServiceRegistry {
    fun <T : Any> getInstance(key: Key<T>): T?
    fun <T : Any> register(key: Key<T>)
    fun <T : Any> getOrCreate(key: Key<T>, factory: () -> T): T
    fun <T : Any> put(key: Key<T>, value: T)
    fun keys(): List<Key<*>>
    fun contains(key: Key<*>): Boolean

    fun <T : Any> require(key: Key<T>): T? {
        val instance = getInstance(key)
        if (instance != null) {
            return instance
        }
        // Reached only when getInstance returned null; null comes back only if
        // throwIllegalStateWith returns.
        throwIllegalStateWith(key, "No instance for key ")
        return null
    }
}
