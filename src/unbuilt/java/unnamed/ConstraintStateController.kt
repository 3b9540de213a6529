/*
 * Wraps a boolean tracker and uses the byte value to pick one of three cases, 0, 1 or any other
 * value, for both d and c.
 */
package unnamed

import androidx.work.impl.constraints.controllers.a

internal class ConstraintStateController(
    tracker: ConstraintTracker<Boolean>,
    private val value: Byte,
) : a<Boolean>(tracker) {
    override fun d(): Int =
        when (value.toInt()) {
            0 -> 6
            1 -> 5
            else -> 9
        }

    override fun c(ve: WorkInfoState): Boolean {
        return when (value.toInt()) {
            0 -> {
                ve.constraints.i()
            }
            1 -> {
                ve.constraints.h()
            }
            else -> {
                ve.constraints.k()
            }
        }
    }

    /**
     * Negates the tracked boolean, so false from the tracker yields true.
     */
    override fun e(value: Boolean) = !value
}
