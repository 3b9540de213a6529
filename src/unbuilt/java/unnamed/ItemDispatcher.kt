package unnamed

abstract class ItemDispatcher<I> {
    /**
     * options may be null, so implementations must handle its absence.
     */
    abstract fun dispatch(item: I, options: h5.a?)
    abstract fun cancel()
}
