/*
 * Declares the callbacks a pointer input node receives: each event with its pass and bounds, plus
 * release, cancel, reset and timeout hooks.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

interface PointerInputListener : InputNodeBase {
    /**
     * A pointer event was received.
     *
     * @param event The pointer event.
     * @param pass The pass from which this event is dispatched
     */
    fun onPointerEvent(
        event: PointerEventData,
        pass: PointerEventPass,
        bounds: Long
    )

    fun onPointerReleased()

    /**
     * Treated as a release by default.
     */
    fun onPointerCancelled() {
        // Cancellation and environment changes both call onPointerReleased, so an implementer that
        // overrides only that method handles all three cases.
        onPointerReleased()
    }

    /**
     * Treated as a release by default.
     */
    override fun onEnvironmentChanged() {
        onPointerReleased()
    }

    fun isInteractive(): Boolean = false

    fun onReset() {}

    fun getTimeoutMillis(): Long = TimeoutDefaults.instance.defaultMillis()
}
