/*
 * Global mutable slot for one SharedComponent; it stays null until assigned.
 */
package unnamed

object SharedHolder2 {
    @JvmField
    var instance: SharedComponent? = null
}
