/*
 * Holds window options with value equality. Three options come from the constructor and the rest
 * are fixed. equals and hashCode use the same fields, and neither uses tag.
 */
package unnamed

import androidx.compose.ui.window.SecureFlagPolicy

internal class WindowProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true
) {
    /**
     * This is always Inherit, so it never makes two instances unequal.
     */
    val securePolicy = SecureFlagPolicy.Inherit

    val decorFitsSystemWindows: Boolean = true
    val tag: String = ""
    val flags: Byte = 2

    /**
     * tag is not compared, and hashCode also leaves it out, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WindowProperties) return false
        return dismissOnBackPress == other.dismissOnBackPress &&
            dismissOnClickOutside == other.dismissOnClickOutside &&
            securePolicy == other.securePolicy &&
            usePlatformDefaultWidth == other.usePlatformDefaultWidth &&
            decorFitsSystemWindows == other.decorFitsSystemWindows &&
            flags == other.flags
    }

    override fun hashCode(): Int {
        var result = dismissOnBackPress.hashCode()
        result = 31 * result + dismissOnClickOutside.hashCode()
        result = 31 * result + securePolicy.hashCode()
        result = 31 * result + usePlatformDefaultWidth.hashCode()
        result = 31 * result + decorFitsSystemWindows.hashCode()
        // The Byte is widened to Int when it is added.
        result = 31 * result + flags
        return 31 * result
    }
}
