/*
 * Holds a count and a boolean flag, with a zero-and-false default.
 */
package unnamed

class FlagPair(
    val count: Int,
    val hasFlag: Boolean,
) {
    companion object {
        val DEFAULT = FlagPair(count = 0, hasFlag = false)
    }
}
