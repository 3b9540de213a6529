/*
 * Forwards every padding read to the current value of paddingValues, so replacing that value
 * changes what all four sides report; each side starts at zero.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class MutablePaddingValues : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) =
        paddingValues.value.calculateLeftPadding(layoutDirection)

    override fun calculateRightPadding(layoutDirection: LayoutDirection) =
        paddingValues.value.calculateRightPadding(layoutDirection)

    override val top: Float
        get() = paddingValues.value.top

    override val bottom: Float
        get() = paddingValues.value.bottom

    /**
     * Current [PaddingValues], held in mutable state.
     */
    val paddingValues =
        androidx.compose.runtime.j.g(PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F))
}
