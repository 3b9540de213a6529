/*
 * Throws IllegalArgumentException or IllegalStateException with the given message; neither returns
 * normally.
 */
package unnamed

object Preconditions2 {
    @JvmStatic
    fun failIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun failIllegalState(message: String) {
        throw IllegalStateException(message)
    }
}
