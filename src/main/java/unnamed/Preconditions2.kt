package unnamed

/**
 * Both helpers always throw and never return normally.
 */
object Preconditions2 {
    @JvmStatic
    fun failIllegalArgument(s: String) {
        throw IllegalArgumentException(s)
    }

    @JvmStatic
    fun failIllegalState(s: String) {
        throw IllegalStateException(s)
    }
}
