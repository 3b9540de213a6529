/*
 * Declares callbacks for indexed gesture events, for gesture state changes, and for gesture
 * progress as a Float.
 */
package unnamed

@CallbackApi
interface GestureCallback {
    fun onEvent(event: GestureEvent, index: Int)

    fun onGesture(target: GestureTarget, state: GestureState)

    fun onGestureProgress(target: GestureTarget, progress: Float, state: GestureState)
}
