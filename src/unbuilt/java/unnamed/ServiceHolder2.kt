/*
 * Holds one mutable, process-wide HeldService reference that starts out null.
 */
package unnamed

object ServiceHolder2 {
    @JvmField
    var instance: HeldService? = null
}
