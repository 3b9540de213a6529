/*
 * Supplies the current ProvidedState each time currentState is called.
 */
package unnamed

interface StateProvider {
    fun currentState(): ProvidedState
}
