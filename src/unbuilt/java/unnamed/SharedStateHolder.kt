/*
 * Holds one shared SharedState reference, null until some caller assigns it.
 */
package unnamed

object SharedStateHolder {
    @JvmField
    var sharedValue: SharedState? = null
}
