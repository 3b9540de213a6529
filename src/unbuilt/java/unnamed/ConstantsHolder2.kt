/*
 * Singleton holding one shared IntCell instance created with value zero.
 */
package unnamed

internal object ConstantsHolder2 {
    val ZERO_VALUE = IntCell(0)
}
