package unnamed

class OperationQueue : AbstractSessionController() {
    @JvmField
    val cache = ScatterSizes.newMap<Any, Any>()

    @JvmField
    val queue = ArrayList<Operation2>()

    @JvmField
    val callbacks = ScatterSizes.newMap<Session, (Any) -> Unit>()

    @JvmField
    val observer: MultiCallback

    init {
        val applyObserver = TaggedInvokeAdapter(this, 4)
        GlobalSnapshots.advance(GlobalSnapshots.defaultObserver)
        // Registering happens under the global lock so that concurrent changes to the observer
        // list are not lost.
        synchronized(GlobalSnapshots.lock) { GlobalSnapshots.applyObservers += applyObserver }
        observer = MultiCallback(applyObserver, 27)
    }

    /**
     * Returns the callback stored for [session], creating and storing one that queues
     * each received value together with [session] when none exists yet.
     */
    override fun createSession(session: Session): (Any) -> Unit {
        val callbacks = callbacks
        var callback = callbacks.get(session)
        if (callback == null) {
            callback = { value -> queue.add(KeyedEntry(value, session)) }
            // A negative result is turned into a slot with inv(); the key and callback are then
            // written straight into that slot.
            var index = callbacks.findInsertIndex(session)
            if (index < 0) {
                index = index.inv()
            }
            callbacks.keys[index] = session
            callbacks.values[index] = callback
        }
        return callback
    }

    /**
     * Queues the removal of [session], applied to [cache] by [start].
     */
    override fun attach(session: Session) {
        queue.add(SingleEntry(session))
    }

    /**
     * Applies every queued operation to [cache] and clears the queue.
     */
    override fun start() {
        synchronized(lock) {
            val queue = queue
            val size = queue.size
            for (index in 0 until size) {
                // Operations run in queue order, so a removal followed by a put for the same
                // session leaves the put in effect.
                when (val operation = queue[index]) {
                    is SingleEntry -> cache.removeEntriesWithValue(operation.item)
                    is KeyedEntry -> cache.putEntry(operation.key, operation.item)
                }
            }
        }
        // Clearing after applying means each queued operation is applied once.
        queue.clear()
    }

    /**
     * Disposes the observer and clears all state.
     * Queued operations are not applied to [cache].
     */
    override fun stop() {
        observer.dispose()
        queue.clear()
        callbacks.clear()
        synchronized(lock) { cache.clear() }
    }

    override fun detach(session: Session) {
        callbacks.remove(session)
        // The stored callback is dropped, then the removal is queued and applied at once, together
        // with any other pending operations.
        attach(session)
        start()
    }

    sealed interface Operation2

    class SingleEntry(@JvmField val item: Session) : Operation2

    class KeyedEntry(@JvmField val key: Any, @JvmField val item: Session) : Operation2
}
