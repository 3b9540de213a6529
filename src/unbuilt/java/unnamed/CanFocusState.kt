/*
 * Holds one process-wide nullable flag. setEnabled writes it, and isEnabled reads it and throws if
 * it was never written or was cleared. Callers can use hasCanFocusValue to check before reading.
 */
package unnamed

internal object CanFocusState : ViewCallbacks {
    private var canFocusValue: Boolean? = null

    fun hasCanFocusValue(): Boolean {
        return canFocusValue != null
    }

    fun clearCanFocus() {
        canFocusValue = null
    }

    override fun setEnabled(value: Boolean) {
        canFocusValue = value
    }

    override fun isEnabled(): Boolean {
        return canFocusValue ?: throw UnreachableErrors.stateError("canFocus is read before it is written")
    }
}
