/*
 * Static helpers that throw IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException with the given message, exposed to Java through @JvmStatic.
 */
package unnamed

object Preconditions3 {

    @JvmStatic
    fun throwArgument(throwMessage: String) {
        throw IllegalArgumentException(throwMessage)
    }

    /**
     * Returns Nothing, unlike throwArgument, so Kotlin code after a call is known to be
     * unreachable and smart casts still hold.
     */
    @JvmStatic
    fun failArgument(throwMessage: String): Nothing {
        throw IllegalArgumentException(throwMessage)
    }

    @JvmStatic
    fun throwState(throwMessage: String) {
        throw IllegalStateException(throwMessage)
    }

    @JvmStatic
    fun failState(throwMessage: String): Nothing {
        throw IllegalStateException(throwMessage)
    }

    @JvmStatic
    fun indexOutOfBounds(throwMessage: String) {
        throw IndexOutOfBoundsException(throwMessage)
    }
}
