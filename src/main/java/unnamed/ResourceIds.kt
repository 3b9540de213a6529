/*
 * Holds a fixed three-element array of integer ids, set once when the object loads.
 */
package unnamed

object ResourceIds {
    val ids: IntArray

    init {
        ids = intArrayOf(13, 15, 14)
    }
}
