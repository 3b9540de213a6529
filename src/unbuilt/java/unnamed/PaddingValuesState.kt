/*
 * Each of the four padding getters reads the current PaddingSource held in paddingValues and
 * delegates to it, so results follow whatever padding object the state holds at call time.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class PaddingValuesState : PaddingSource {

    /**
     * Starts as a FixedPadding of four zeros; every getter casts this to StateReader.
     */
    @JvmField
    val paddingValues: ObservableState = androidx.compose.runtime.k.c(FixedPadding(0f, 0f, 0f, 0f))

    override fun calculateTopPadding(): Float {
        return ((paddingValues as StateReader).value as PaddingSource).calculateTopPadding()
    }

    override fun calculateStartPadding(layoutDirection: LayoutDirection): Float {
        return ((paddingValues as StateReader).value as PaddingSource).calculateStartPadding(layoutDirection)
    }

    override fun calculateEndPadding(layoutDirection: LayoutDirection): Float {
        return ((paddingValues as StateReader).value as PaddingSource).calculateEndPadding(layoutDirection)
    }

    override fun calculateBottomPadding(): Float {
        return ((paddingValues as StateReader).value as PaddingSource).calculateBottomPadding()
    }
}
