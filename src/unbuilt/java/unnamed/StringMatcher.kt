/*
 * Single-method test on a non-null string, with a shared DefaultMatcher in the companion.
 */
package unnamed

fun interface StringMatcher {
    fun matches(text: String): Boolean

    companion object {
        val DEFAULT_CHECKER = DefaultMatcher()
    }
}
