/*
 * Measure policy that on every measure pass hands its layout direction to a popup layout view
 * while taking up no space itself.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Passes the layout direction on to [owner] and lays out with zero size.
 */
class DirectionalMeasurePolicy(
    val owner: PopupLayoutView,
    val layoutDirection: LayoutDirection
) : LayoutPolicy {
    override fun measure(scope: LayoutScope, measurables: List<LayoutChild>, constraints: Long): LayoutResult {
        // This runs on every measure, so a new direction reaches owner on the next pass.
        this.owner.setParentLayoutDirection(this.layoutDirection)
        return LayoutScope.layout(scope, 0, 0, PlacementLambda(6.toByte()))
    }
}
