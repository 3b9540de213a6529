package unnamed

/**
 * Class used to represent work that is in progress and that can be cancelled.
 */
fun interface Cancellable {
    /**
     * Method used to cancel work.
     */
    fun cancel()

    /**
     * Default cancellable implementations
     */
    object Defaults {
        /**
         * No-op implementation.
         */
        val noOp = Cancellable {}
    }
}
