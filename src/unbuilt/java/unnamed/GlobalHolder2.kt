/*
 * Holds one process-wide mutable VectorIcon reference, null until assigned.
 */
package unnamed

object GlobalHolder2 {
    @JvmField
    var instance: VectorIcon? = null
}
