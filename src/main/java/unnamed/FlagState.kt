/*
 * Pairs a count with a flag; DEFAULT and EMPTY both hold zero and disabled.
 */
package unnamed

class FlagState(
    val count: Int,
    val enabled: Boolean
) {
    companion object {
        val DEFAULT = FlagState(0, enabled = false)

        val EMPTY = FlagState(0, enabled = false)
    }
}
