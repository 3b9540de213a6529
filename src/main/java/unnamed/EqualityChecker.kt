/*
 * A functional interface that decides whether nullable old and new values are equivalent.
 */
package unnamed

fun interface EqualityChecker<T> {
  fun areEquivalent(old: T?, new: T?): Boolean
}
