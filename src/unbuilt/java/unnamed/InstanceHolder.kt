/*
 * A process-wide mutable slot for one SharedState. It stays null until some caller assigns it.
 */
package unnamed

object InstanceHolder {
    @JvmField
    var instance: SharedState? = null
}
