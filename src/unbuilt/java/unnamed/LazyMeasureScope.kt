/*
 * Lets a lazy layout measure its items while acting as a full layout scope: density, unit
 * conversions and layout calls go straight to measureScope, and measureItem composes item content
 * on demand. The item provider is made once from the factory in itemContents. For an index, its
 * results become the key and content type, which go with the content lambda from itemContents into
 * subcompose. Each composed list is kept in measuredItemCache by index for as long as this scope
 * lives.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.c
import androidx.compose.ui.unit.LayoutDirection

/**
 * Measurement scope that forwards density and layout calls to [measureScope] and composes
 * items during the measurement pass.
 */
class LazyMeasureScope(
    @JvmField val itemContents: LazyItemsState,
    @JvmField val measureScope: MeasureScopeDelegate,
) : LayoutScope {
    /**
     * Built once per scope; if the factory returns something other than c, the cast throws here
     * during construction.
     */
    @JvmField
    val itemProvider: c = itemContents.itemProviderFactory.invoke() as c

    @JvmField
    val measuredItemCache: IntObjectMap<List<MeasureScope2>>

    init {
        IntObjectMapSupport.prepare()
        measuredItemCache = IntObjectMap()
    }

    /**
     * Composes the item at [index] once and caches the resulting measurables.
     */
    fun measureItem(index: Int): List<MeasureScope2> {
        // A cached list is returned as is, even if the key or content at this index has since
        // changed; only an index this scope has not seen before is composed.
        val first = measuredItemCache.get(index)
        if (first != null) {
            return first
        }
        val key = itemProvider.g(index)
        val contentType = itemProvider.e(index)
        val composableLambda = itemContents.getContent(index, key, contentType)
        // also stores the list before it is returned, so calling measureItem(3) twice composes
        // index 3 only once.
        return measureScope.subcompose(key, composableLambda).also {
            measuredItemCache.put(index, it)
        }
    }

    override fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentKey, Int>, placementBlock: Function1<in Placeable.PlacementScope, Unit>): LayoutResult {
        return measureScope.layout(width, height, alignmentLines, placementBlock)
    }

    /**
     * Like the other overrides, this answers straight from measureScope, so this scope holds no
     * density or direction of its own.
     */
    override fun getLayoutDirection(): LayoutDirection {
        return measureScope.layoutDirection
    }

    override fun getDensity(): Float {
        return measureScope.density
    }

    override fun getFontScale(): Float {
        return measureScope.getFontScale()
    }

    override fun isLookaheadEnabled(): Boolean {
        return measureScope.isLookaheadEnabled()
    }

    override fun layoutWithPlacement(width: Int, height: Int, alignment: Map<AlignmentKey, Int>, block: Function1<in HorizontalScope, Unit>, afterPlacement: Function1<in Placeable.PlacementScope, Unit>): LayoutResult {
        return measureScope.layoutWithPlacement(width, height, alignment, block, afterPlacement)
    }

    override fun toDp(sp: Long): Float {
        return measureScope.toDp(sp)
    }

    override fun toDpSize(sp: Long): Long {
        return measureScope.toDpSize(sp)
    }

    override fun toPx(sp: Long): Long {
        return measureScope.toPx(sp)
    }

    override fun toSp(value: Float): Long {
        return measureScope.toSp(value)
    }

    override fun toTextUnit(sp: Float): Long {
        return measureScope.toTextUnit(sp)
    }

    override fun roundToPx(sp: Float): Int {
        return measureScope.roundToPx(sp)
    }

    override fun roundDpSizeToPx(sp: Long): Int {
        return measureScope.roundDpSizeToPx(sp)
    }

    override fun toDpFromPx(sp: Int): Float {
        return measureScope.toDpFromPx(sp)
    }

    override fun toDpFromSp(sp: Long): Float {
        return measureScope.toDpFromSp(sp)
    }

    override fun toPxFromFloat(sp: Float): Float {
        return measureScope.toPxFromFloat(sp)
    }

    override fun toPxFromDp(sp: Float): Float {
        return measureScope.toPxFromDp(sp)
    }
}
