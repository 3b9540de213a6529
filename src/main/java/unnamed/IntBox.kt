/*
 * Wraps a single immutable Int, exposed as a plain JVM field.
 */
package unnamed

internal class IntBox(
    @JvmField
    val value: Int,
)
