/*
 * Screen state where only Content carries ScreenData. Loading, Empty and Error pass null, and
 * Content.defaultInstance wraps a default ScreenData().
 */
package unnamed

sealed class UiState(
    val value: ScreenData?
) {
    class Loading protected constructor() : UiState(null)
    class Content(value: ScreenData) : UiState(value) {
        companion object {
            @JvmField
            val defaultInstance = Content(value = ScreenData())
        }
    }

    class Empty protected constructor() : UiState(null)
    class Error protected constructor() : UiState(null)
}
