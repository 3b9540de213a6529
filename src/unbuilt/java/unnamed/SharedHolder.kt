/*
 * Holds one process-wide mutable SharedState reference, which stays null until something assigns
 * it.
 */
package unnamed

object SharedHolder {
    @JvmField
    var instance: SharedState? = null
}
