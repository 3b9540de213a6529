/*
 * Holds a constant zero, and constructs a ZeroBox on first initialization, discarding the result.
 */
package unnamed

internal object ZeroHolder {
    @JvmField
    val ZERO = 0

    init {
        ZeroBox<Any?>(0)
    }
}
