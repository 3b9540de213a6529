/*
 * Holds per-gesture state: a task handle, a velocity tracker, a pointer tracker, a creation time,
 * and color, scale, target scale, pivot and timestamp values. The active and deactivated flags are
 * Compose MutableState, so readers in composition see their changes. Within this class, only
 * setActive writes them, and deactivated stays true after an active-to-inactive change until the
 * next activation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

internal class GestureState {
    @JvmField
    var task: TaskHandle? = null

    @JvmField
    var velocityTracker: VelocityTracker1D? = null

    @JvmField
    val activeState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val deactivatedState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val tracker: PointerTracker = PointerTracker()

    @JvmField
    val createdAt: Long = kotlin.time.f.b()

    @JvmField
    var color: Color2 = Color2.unspecified

    @JvmField
    var scale: Float = 1f

    @JvmField
    var targetScale: Float = 1f

    @JvmField
    var pivot: Offset2 = Offset2.unspecified

    @JvmField
    var timestamp: Long = 0

    fun wasDeactivated(): Boolean {
        return deactivatedState.value
    }

    fun isActive(): Boolean {
        return activeState.value
    }

    /** Sets the active flag and records whether it just went from active to inactive. */
    fun setActive(z: Boolean) {
        // For example, true then false sets deactivated, while false then false leaves it
        // unchanged.
        if (activeState.value && !z) {
            deactivatedState.value = true
        } else if (z) {
            deactivatedState.value = false
        }
        activeState.value = z
    }
}
