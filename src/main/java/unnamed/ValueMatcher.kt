/*
 * Functional interface that tests one value, which may be null, and returns whether it matches.
 */
package unnamed

fun interface ValueMatcher {
    fun matches(value: Any?): Boolean
}
