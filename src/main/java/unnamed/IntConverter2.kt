/*
 * Contract for four Int-to-Int conversions: ceilInt, floorInt, roundInt and truncateInt.
 */
package unnamed

internal interface IntConverter2 {
    fun ceilInt(value: Int): Int
    fun floorInt(value: Int): Int
    fun roundInt(value: Int): Int
    fun truncateInt(value: Int): Int
}
