package unnamed

/**
 * Provides a state for the given composer.
 */
interface StateProvider2 {
    /**
     * The only input is the composer it is called with.
     */
    fun createState(composer: androidx.compose.runtime.a): ProvidedState
}
