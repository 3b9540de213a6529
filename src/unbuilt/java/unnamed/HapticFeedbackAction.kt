/*
 * Invokable action that plays one reorder haptic, chosen by a byte code, on each call.
 */
package unnamed

import fr.ixtalor.ui.compose.ReorderHapticFeedbackType

class HapticFeedbackAction(
    val hapticFeedback: ReorderHapticFeedback,
    val feedbackType: Byte
) : ResourceProvider<Unit> {
    override fun invoke() {
        // Codes 0 and 2 give START; 1 and any other byte give END.
        when (feedbackType) {
            0.toByte() -> hapticFeedback.performHapticFeedback(ReorderHapticFeedbackType.START)
            1.toByte() -> hapticFeedback.performHapticFeedback(ReorderHapticFeedbackType.END)
            2.toByte() -> hapticFeedback.performHapticFeedback(ReorderHapticFeedbackType.START)
            else -> hapticFeedback.performHapticFeedback(ReorderHapticFeedbackType.END)
        }
    }
}
