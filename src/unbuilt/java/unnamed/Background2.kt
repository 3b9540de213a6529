/*
 * Models a background as either the one shared default instance or an opaque color. Colors compare
 * by value.
 */
package unnamed

import android.graphics.Color

abstract class Background2 {
    class DefaultBackground : Background2() {
        override fun hashCode(): Int = -1375720913

        override fun toString(): String = "DefaultBackground"
    }

    class ColorBackground(@JvmField val color: Int) : Background2() {
        init {
            // Alpha must be exactly 255. For example, 0x80FF0000 has alpha 128 and reaches
            // illegalArgument.
            if (Color.alpha(color) != 255) {
                ErrorFactory.illegalArgument("Background color must be opaque")
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ColorBackground) {
                return false
            }
            return color == other.color
        }

        /**
         * The hash uses only the color, which keeps it consistent with equals.
         */
        override fun hashCode(): Int = color.hashCode()

        override fun toString(): String = "ColorBackground{color:" + Integer.toHexString(color) + "}"
    }

    companion object {
        @JvmField
        val defaultBackground: DefaultBackground = DefaultBackground()
    }
}
