/*
 * Holds one measured item of a lazy layout and places its placeables. A measure pass creates it.
 * Then position, called directly or through placeAt, fixes a packed offset and the visible bounds.
 * Then place draws each placeable at that offset plus itemOffset, consulting a per-placeable
 * animation whenever the animator returns one. Offsets are packed into a Long with the cross-axis
 * value in the high 32 bits and the main-axis value in the low 32 bits, and place must follow
 * position in every pass.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.ui.unit.LayoutDirection

class LazyLayoutMeasuredItem(
    override val index: Int,
    override val key: Any,
    val size: Int,
    override val crossAxisSize: Int,
    val layoutDirection: LayoutDirection,
    val spacing: Int,
    val contentPadding: Int,
    override val placeables: List<Placeable>,
    val itemOffset: Long,
    val contentType: Any?,
    val animator: androidx.compose.foundation.lazy.layout.b<LazyLayoutMeasuredItem>,
    override val packedSize: Long,
    override val lane: Int,
    override val span: Int
) :
    LazyLayoutItemInfo, MeasuredItem {
    var minOffset: Int = 0
    var maxOffset: Int = 0
    var placed: Boolean = false
    /**
     * Int.MIN_VALUE means position has not run yet; place checks for it and throws.
     */
    var measuredOffset = Int.MIN_VALUE

    // Tallest placeable of the item.
    val inlayoutPaddedSize: Int

    /**
     * Heights 40 and 56 give a paddedSize of 56; an empty placeables list leaves it 0.
     */
    init {
        var maxHeight = 0
        for (i in 0 until placeables.size) {
            maxHeight = maxOf(maxHeight, placeables[i].height)
        }
        inlayoutPaddedSize = maxHeight
    }

    override val paddedSize = inlayoutPaddedSize

    override val mainAxisSize: Int = size

    override val extraOffset = 0

    /**
     * Puts mainAxisSize in the high half and paddedSize in the low half, so 100 and 56 become (100
     * shl 32) or 56.
     */
    override val packedOffset: Long =
        (mainAxisSize.toLong() shl 32) or (paddedSize.toLong() and 0xffffffffL)

    /**
     * Packed as (cross-axis x shl 32) or main-axis y, and written only by position.
     */
    var offset: Long = 0L

    override var crossAxisIndex = -1

    override var spanIndex = -1

    override val animatedOffset: Long
        get() = offset

    val endOffset: Int
        get() = paddedSize + crossAxisSize

    override fun getOffsetAt(index: Int) = offset

    override fun markPlaced() {
        placed = true
    }

    override fun placeAt(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int) {
        // Passes -1 for crossAxisIndex and spanIndex, which keeps them at their unset value.
        position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1)
    }

    /**
     * Places the placeables of the item. [position] should be called before this call.
     */
    fun place(scope: Placeable.PlacementScope, isLookingAhead: Boolean) {
        if (measuredOffset == Int.MIN_VALUE) {
            InlineChecks.throwIllegalState("position() should be called first")
        }
        val placeables = this.placeables
        for (index in 0 until placeables.size) {
            val placeable = placeables[index]
            // The lower bound is shifted back by the placeable's own height, so spacing 8 and
            // height 50 give -58.
            val minOffset = this.minOffset - placeable.height
            val maxOffset = this.maxOffset

            var offset = this.offset
            val animation: LazyLayoutItemAnimation? = animator.a(index, key)
            val layer: GraphicsLayer?
            if (animation != null) {
                if (isLookingAhead) {
                    animation.n = offset
                } else {
                    // 9223372034707292159L marks a lookahead offset that was never set.
                    val totalOffset = IntOffset.plus(
                        if (!IntOffset.areEqual(animation.n, 9223372034707292159L)) animation.n else offset,
                        (animation.r.value as IntOffset).packedValue
                    )
                    val mainAxisOffset = (offset and 0xffffffffL).toInt()
                    // b() is invoked only when the current and the animated main-axis positions
                    // are both at or before minOffset, or both at or after maxOffset.
                    if (
                        mainAxisOffset <= minOffset && (totalOffset and 0xffffffffL).toInt() <= minOffset ||
                        mainAxisOffset >= maxOffset && (totalOffset and 0xffffffffL).toInt() >= maxOffset
                    ) {
                        animation.b()
                    }
                    // Outside lookahead, the animated total replaces the placement offset for this
                    // placeable.
                    offset = totalOffset
                }
                layer = animation.o
            } else {
                layer = null
            }
            val position = IntOffset.plus(offset, itemOffset)
            if (!isLookingAhead && animation != null) {
                animation.m = position
            }
            if (layer != null) {
                scope.prepareToPlace(placeable)
                placeable.placeAt(IntOffset.plus(position, placeable.apparentToRealOffset), 0.0f, layer)
            } else {
                Placeable.PlacementScope.placeWithLayer(scope, placeable, position)
            }
        }
    }

    fun position(
        mainAxisOffset: Int,
        crossAxisOffset: Int,
        layoutWidth: Int,
        layoutHeight: Int,
        crossAxisIndex: Int,
        spanIndex: Int
    ) {
        measuredOffset = layoutHeight
        // In Rtl the cross-axis position is mirrored: layoutWidth 400, crossAxisOffset 10 and
        // crossAxisSize 100 give x = 290, while Ltr keeps x = 10.
        offset = ((if (layoutDirection == LayoutDirection.Rtl) layoutWidth - crossAxisOffset - crossAxisSize else crossAxisOffset)
            .toLong() shl 32) or (mainAxisOffset.toLong() and 0xffffffffL)
        this.crossAxisIndex = crossAxisIndex
        this.spanIndex = spanIndex
        // These bounds feed the test in place: with spacing 8, layoutHeight 800 and contentPadding
        // 16, they run from -8 to 816.
        minOffset = -spacing
        maxOffset = layoutHeight + contentPadding
    }

}
