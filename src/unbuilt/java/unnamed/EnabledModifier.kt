/*
 * Glance modifier holding one Boolean; instances with the same flag compare and hash equal, and
 * print as EnabledModifier(enabled=true) or EnabledModifier(enabled=false).
 */
package unnamed

/**
 * Glance modifier element that carries an enabled flag.
 */
internal class EnabledModifier(val enabled: Boolean) : androidx.glance.e.b {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnabledModifier) return false

        return enabled == other.enabled
    }

    override fun hashCode(): Int {
        return enabled.hashCode()
    }

    override fun toString(): String {
        return "EnabledModifier(enabled=$enabled)"
    }
}
