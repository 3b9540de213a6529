/*
 * Declares a start and stop pair for components that can be switched on and off.
 */
package unnamed

interface Controllable {
    fun start()
    fun stop()
}
