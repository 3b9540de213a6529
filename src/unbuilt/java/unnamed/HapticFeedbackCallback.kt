/*
 * Chooses an action by kind: 0 performs the END reorder haptic on target, 1 performs START, and
 * any other value reads the value held in target's state. target must have the type that each kind
 * casts to, or the cast fails.
 */
package unnamed

import fr.ixtalor.ui.compose.ReorderHapticFeedbackType

class HapticFeedbackCallback(private val target : Any?, private val kind : Byte) : Callback<Any?> {
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                (target as ReorderHapticFeedback).perform(ReorderHapticFeedbackType.END)
                Unit
            }
            1 -> {
                (target as ReorderHapticFeedback).perform(ReorderHapticFeedbackType.START)
                Unit
            }
            else -> ((target as StateHolder).state as ValueState).value
        }
    }
}
