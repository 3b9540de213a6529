package unnamed

/**
 * A callback with no arguments and no result.
 */
interface Listener {
    /**
     * Listener callback
     */
    fun onTrigger()
}
