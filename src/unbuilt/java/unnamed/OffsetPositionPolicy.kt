/*
 * Places a popup next to an anchor inside the window by trying horizontal and vertical placements
 * in a fixed order and keeping the first one that fits. The constructor builds all candidates once
 * from the density, the spacing and the alignment callback. calculatePosition adds the spacing to
 * the window height and picks a window-edge fallback by which half of the window holds the
 * anchor's center. It packs x and y into one Long with x in the high 32 bits, then passes the
 * anchor and the resulting rectangle to alignment before returning the offset.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class OffsetPositionPolicy : PopupPlacementProvider {
    val density: ScreenDensity
    val spacing: Int
    val onPositioned: ObservedState?
    val alignment: PlacementCallback
    val startStart: AnchorAlignedHorizontal
    val endStart: AnchorAlignedHorizontal
    val startMeasure: WindowAlignedHorizontal
    val endMeasure: WindowAlignedHorizontal
    val startOffset: AnchorAlignedVertical
    val endOffset: AnchorAlignedVertical
    val startEdge: WindowAlignedVertical
    val endEdge: WindowAlignedVertical

    constructor(
        density: ScreenDensity,
        spacing: Int,
        onPositioned: ObservedState?,
        alignment: PlacementCallback
    ) {
        // 48 converted to pixels is the margin that both window-edge vertical fallbacks keep from
        // the top or bottom.
        val edgeMargin = density.roundToPx(48.0f)
        this.density = density
        this.spacing = spacing
        this.onPositioned = onPositioned
        this.alignment = alignment
        val start = Alignments.Defaults.start
        // The anchor-aligned candidates with zero offset are tried first: start to start, then end
        // to end.
        startStart = AnchorAlignedHorizontal(start, start, 0)
        val end = Alignments.Defaults.end
        endStart = AnchorAlignedHorizontal(end, end, 0)
        startMeasure = WindowAlignedHorizontal(HorizontalAligners.windowLeft)
        endMeasure = WindowAlignedHorizontal(HorizontalAligners.windowRight)
        val top = Alignments.Defaults.top
        val bottom = Alignments.Defaults.bottom
        startOffset = AnchorAlignedVertical(top, bottom, 0)
        endOffset = AnchorAlignedVertical(bottom, top, 0)
        startEdge = WindowAlignedVertical(top, edgeMargin)
        endEdge = WindowAlignedVertical(bottom, edgeMargin)
    }

    override fun calculatePosition(
        f: AnchorBounds,
        j: Long,
        k: LayoutDirection,
        l: Long
    ): Long {
        onPositioned?.getValue()
        // Window size with the spacing added to its height
        val windowWidth = (j shr 32).toInt()
        // For example, a window 1080 wide and 2000 high with spacing 24 gives p a width of 1080
        // and a height of 2024. The height is masked to 32 bits, so the sum cannot spill into the
        // width bits.
        val p: Long = (windowWidth.toLong() shl 32) or
            (((j and 0xffffffffL).toInt() + spacing).toLong() and 0xffffffffL)
        val anchorCenterX = (f.center() shr 32).toInt()
        val availableWidth = (p shr 32).toInt()
        // For example, an anchor centered at x 300 in a window 1080 wide lies left of 540, so the
        // window-left placement becomes the last resort.
        val horizontalPositioning =
            if (anchorCenterX < availableWidth / 2) startMeasure else endMeasure
        val horizontalCandidates =
            CollectionFactories.listOf(arrayOf<HorizontalPlacement>(startStart, endStart, horizontalPositioning))
        var x = 0
        for (index in 0 until horizontalCandidates.size) {
            val positioning = horizontalCandidates[index] as HorizontalPlacement
            val popupWidth = (l shr 32).toInt()
            // x keeps each candidate's value even when it does not fit, so after the loop it holds
            // either the first fitting value or the last one. For example, a popup 400 wide placed
            // at x 800 ends at 1200, past 1080, so the loop moves on.
            x = positioning.position(f, p, popupWidth, k)
            // it is the last candidate, so we give up trying to fit and just accept it
            if (index == horizontalCandidates.size - 1 ||
                    //  it fits
                    x >= 0 && popupWidth + x <= availableWidth
            )
                break
        }
        var y = 0
        val anchorCenterY = (f.center() and 0xffffffffL).toInt()
        val availableHeight = (p and 0xffffffffL).toInt()
        val verticalPositioning =
            if (anchorCenterY < availableHeight / 2) startEdge else endEdge
        val verticalCandidates =
            CollectionFactories.listOf(arrayOf<VerticalPlacement>(startOffset, endOffset, verticalPositioning))
        for (index in 0 until verticalCandidates.size) {
            val positioning = verticalCandidates[index] as VerticalPlacement
            val popupHeight = (l and 0xffffffffL).toInt()
            val candidateY = positioning.position(f, p, popupHeight)
            // it is the last candidate, so we give up trying to fit and just accept it
            if (index == verticalCandidates.size - 1 ||
                    //  it fits
                    candidateY >= 0 && popupHeight + candidateY <= availableHeight
            ) {
                // y is set only where the loop breaks, and the last index always breaks, so y is
                // always assigned.
                y = candidateY
                break
            }
        }
        // y is masked to 32 bits so that a negative y cannot overwrite x in the high half.
        val offset = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        alignment.invoke(f, RectMath.fromOffsetAndSize(offset, l))
        return offset
    }

    constructor() {
        throw NullPointerException()
    }
}
