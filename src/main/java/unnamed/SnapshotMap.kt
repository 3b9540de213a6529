package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Readers see a whole map through one volatile reference. lookup returns null both for missing
 * keys and for keys mapped to null.
 */
internal class SnapshotMap<K, V>() {
    @Volatile
    private var current: Any = emptyMap<K, V>()

    @Suppress("UNCHECKED_CAST")
    fun lookup(key: K): V? = (current as Map<K, V>)[key]

    companion object {
        init {
            // Fails at class load if "current" is not an updatable volatile field
            AtomicReferenceFieldUpdater.newUpdater(
                SnapshotMap::class.java,
                Any::class.java,
                "current"
            )
        }
    }
}
