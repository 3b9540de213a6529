/*
 * Turns an item index into a measured grid item. It looks up the item's key and content type,
 * measures its placeables under the given constraints, chooses a main-axis size from those
 * constraints and packages all of this with the provider's fixed settings. createMeasuredItem is
 * the entry from the base class and passes the constructor's spanCount on, while measure lets a
 * caller supply a different item span count.
 */
package unnamed

class GridMeasuredItemProvider(
    private val itemsProvider: LazyItemProvider2,
    private val measureScope: LazyMeasureScope,
    private val spanCount: Int,
    private val gridState: androidx.compose.foundation.lazy.grid.b,
    private val crossAxisCount: Int,
    private val mainAxisSpacing: Int,
    private val contentPadding: Long,
) : MeasuredItemProviderBase(1.toByte()) {
    override fun createMeasuredItem(
        index: Int,
        lane: Int,
        span: Int,
        constraints: Long,
    ): MeasuredItem {
        // The provider-wide spanCount becomes the item's itemSpanCount here.
        return measure(index, lane, span, spanCount, constraints)
    }

    fun measure(
        index: Int,
        lane: Int,
        span: Int,
        itemSpanCount: Int,
        constraints: Long,
    ): GridMeasuredItem {
        val key = itemsProvider.g(index)
        val contentType = itemsProvider.e(index)
        val placeables = measurePlaceables(measureScope, index, constraints)
        // If Constraints.f does not hold, Constraints.e must hold, or requireArgument reports that
        // the constraints do not have a fixed height, before Constraints.i gives the size.
        val mainAxisSizeWithSpacings =
            if (Constraints.f(constraints)) {
                Constraints.j(constraints)
            } else {
                if (!Constraints.e(constraints)) {
                    PreconditionChecks.requireArgument("does not have fixed height")
                }
                Constraints.i(constraints)
            }

        // Layout direction comes from the wrapped measure scope at measure time, not from a value
        // stored in the provider.
        val layoutDirection = measureScope.measureScope.layoutDirection

        // Arguments are positional, so their order must match GridMeasuredItem's constructor, with
        // lane and span last.
        return GridMeasuredItem(
            index,
            key,
            mainAxisSizeWithSpacings,
            itemSpanCount,
            layoutDirection,
            crossAxisCount,
            mainAxisSpacing,
            placeables,
            contentPadding,
            contentType,
            gridState.m,
            constraints,
            lane,
            span,
        )
    }
}
