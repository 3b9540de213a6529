/*
 * Owns AutoCloseable resources, some stored by key, and closes them when close is first called;
 * any resource added after that is closed at once. Reads and writes of the keyed map happen under
 * the store's lock. onCleared runs as the last step of close, giving subclasses a place to add
 * their own cleanup.
 */
package unnamed

public abstract class CloseableHolder {
    @JvmField
    public val closeables: CloseableStore? = CloseableStore()

    public open fun onCleared() { }

    @Suppress("Unused")
    public fun <T: AutoCloseable> getCloseable(key: String): T? {
        val store = closeables ?: return null
        val closeable = synchronized(store.lock) {
            store.keyedCloseables[key]
        }
        @Suppress("UNCHECKED_CAST")
        return closeable as T?
    }

    public fun addCloseable(key: String, closeable: AutoCloseable) {
        val store = closeables ?: return
        // Once cleared, new closeables are closed right away
        if (store.isCleared) {
            CloseableStore.closeWithRuntimeException(closeable)
            return
        }
        val previous = synchronized(store.lock) {
            store.keyedCloseables.put(key, closeable)
        }
        // Putting a new resource under an existing key closes the resource it replaces, and this
        // happens outside the lock.
        CloseableStore.closeWithRuntimeException(previous)
    }

    public fun close(){
        val store = closeables
        // isCleared is set before anything is closed, so later addCloseable calls close their
        // argument instead of storing it. Keyed entries are closed but stay in the map, while the
        // unkeyed set is emptied.
        if (store != null && !store.isCleared) {
            store.isCleared = true
            synchronized(store.lock) {
                for (closeable in store.keyedCloseables.values) {
                    CloseableStore.closeWithRuntimeException(closeable)
                }
                for (closeable in store.closeableSet) {
                    CloseableStore.closeWithRuntimeException(closeable)
                }
                store.closeableSet.clear()
            }
        }

        // onCleared runs on every call to close, even when the store was already cleared.
        onCleared()
    }
}
