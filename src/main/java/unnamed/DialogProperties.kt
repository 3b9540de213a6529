/*
 * Holds a dialog's behaviour settings as a value object: three flags come from the constructor,
 * four more fields hold the same defaults in every instance, and equals and hashCode compare them
 * field by field.
 */
package unnamed

import androidx.compose.ui.window.SecureFlagPolicy

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true
) {
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit
    val decorFitsSystemWindows: Boolean = true
    val tag: String = ""
    val mode: Byte = 2

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // All fields except tag are compared, and the non-constructor ones never vary, so two
        // instances with the same three constructor flags are always equal.
        return other is DialogProperties &&
                dismissOnBackPress == other.dismissOnBackPress &&
                dismissOnClickOutside == other.dismissOnClickOutside &&
                securePolicy == other.securePolicy &&
                usePlatformDefaultWidth == other.usePlatformDefaultWidth &&
                decorFitsSystemWindows == other.decorFitsSystemWindows &&
                mode == other.mode
    }

    override fun hashCode(): Int {
        var result = dismissOnBackPress.hashCode()
        result = 31 * result + dismissOnClickOutside.hashCode()
        result = 31 * result + securePolicy.hashCode()
        result = 31 * result + usePlatformDefaultWidth.hashCode()
        result = 31 * result + decorFitsSystemWindows.hashCode()
        result = 31 * result + mode
        return 31 * result
    }
}
