/*
 * Holds one compile-time Int constant, defaultValue, which is zero.
 */
package unnamed

object DefaultIntHolder {
  const val defaultValue: Int = 0
}
