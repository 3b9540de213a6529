/*
 * When applied to a constraint scope, it pins the top to the parent using the first margin. It
 * then sizes the width from the holder's current offset entry and ties the end either to the
 * parent or to the end layer.
 */
package unnamed

import kotlin.Pair

// Constraint block that links a layout between two references and sets its width and height.
class SpreadStateUpdater(
    val endpoints       : Pair<DpValue, DpValue>,
    val stateHolder     : OffsetModel.Holder,
    val startLayer      : LayoutReference,
    val reverse         : Boolean,
    val endLayer        : LayoutReference?,
    val spreadOffset    : Float,
) : SingleArgFunction {
    override fun invoke(o: Any?): Any {
        val scope = o as ConstraintScope
        val parent = scope.parent
        val first = endpoints.first
        val second = endpoints.second

        scope.top.linkTo(parent.top, first)

        // With no current entry the width falls back to 0.
        val entry = stateHolder.currentEntry.value as OffsetEntries.Entry?
        val offset = if (entry != null) entry.offset else 0.0f
        scope.width = DimensionSpec(DpValue(offset), null)

        scope.start.linkTo(startLayer.start)

        if (reverse) {
            scope.end.linkTo(parent.end, second)
        } else {
            // On this path endLayer must be non-null, or !! throws. The margin adds spreadOffset
            // to the second value, so 8 plus 4 gives 12.
            scope.end.linkTo(endLayer!!.end, DpValue(spreadOffset + second.value))
        }

        scope.height = DimensionSpec(null, "spread")
        return UnitResult
    }
}
