/*
 * Extends CallbackBase with one release method that implementers must provide.
 */
package unnamed

interface DisposableCallback : CallbackBase {
    fun release()
}
