package unnamed

/**
 * Exposes a [kotlin.coroutines.d.a].
 */
interface CoroutineHolder {
    /**
     * Implementations expose the context as a read-only property.
     */
    val context: kotlin.coroutines.d.a
}
