/*
 * Holds one mutable, process-wide SharedType reference, null until code assigns it.
 */
package unnamed

class SharedHolder3 {
    companion object {
        @JvmField
        var sharedInstance: SharedType? = null
    }
}
