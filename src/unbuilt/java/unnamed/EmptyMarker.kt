/*
 * Provides a shared EMPTY instance. The Int constructor ignores its argument.
 */
package unnamed

internal class EmptyMarker() {
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int) : this()

    companion object {
        @JvmField
        val EMPTY = EmptyMarker(0)
    }
}
