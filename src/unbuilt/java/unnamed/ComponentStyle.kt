/*
 * Two style variants, Buttons and Toggle, each wrap a StackStyle, copy its enabled flag and size,
 * and report that flag from publicFinalMethod. Equality and hashing depend only on the wrapped
 * stack, and a Buttons never equals a Toggle, even over the same stack.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.properties.Size

sealed interface ComponentStyle : PaywallComponent2 {
    class Buttons(val stack: StackStyle) : ComponentStyle {
        /**
         * Read once at construction rather than from the stack on each call.
         */
        val enabled: Boolean = stack.enabled
        override val size: Size = stack.size

        override fun publicFinalMethod(): Boolean {
            return enabled
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Buttons) {
                return false
            } else if (stack != other.stack) {
                return false
            } else {
                return true
            }
        }

        override fun hashCode(): Int {
            return stack.hashCode()
        }

        override fun toString(): String {
            return "Buttons(stack=$stack)"
        }
    }

    /**
     * Same shape as Buttons, and the separate class keeps the two kinds distinct under equals and
     * in when branches over the sealed interface.
     */
    class Toggle(val stack: StackStyle) : ComponentStyle {
        val enabled: Boolean = stack.enabled
        override val size: Size = stack.size

        override fun publicFinalMethod(): Boolean {
            return enabled
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Toggle) {
                return false
            } else if (stack != other.stack) {
                return false
            } else {
                return true
            }
        }

        override fun hashCode(): Int {
            return stack.hashCode()
        }

        override fun toString(): String {
            return "Toggle(stack=$stack)"
        }
    }
}
