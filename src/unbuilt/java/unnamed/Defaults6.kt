/*
 * Holds one shared empty LongArray, created in init right after a LongStore(0) call.
 */
package unnamed

object Defaults6 {
    val EMPTY_LONG_ARRAY: LongArray

    init {
        LongStore(0)
        EMPTY_LONG_ARRAY = LongArray(0)
    }
}
