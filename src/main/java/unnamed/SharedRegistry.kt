/*
 * Holds one mutable, nullable Registry reference shared across the process; it starts out null.
 */
package unnamed

object SharedRegistry {
    @JvmField
    var registry: Registry? = null
}
