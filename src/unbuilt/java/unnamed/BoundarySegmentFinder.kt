package unnamed

import android.text.SegmentFinder

/**
 * Adapts a boundary provider to Android's SegmentFinder by forwarding each query unchanged, so the
 * provider's results must already follow SegmentFinder's contract, including returning DONE when
 * no boundary exists.
 */
class BoundarySegmentFinder(val boundaries: TextBoundaryProvider) : SegmentFinder() {
    override fun nextEndBoundary(offset: Int): Int {
        return boundaries.nextEndBoundary(offset)
    }

    override fun nextStartBoundary(offset: Int): Int {
        return boundaries.nextStartBoundary(offset)
    }

    override fun previousEndBoundary(offset: Int): Int {
        return boundaries.previousEndBoundary(offset)
    }

    override fun previousStartBoundary(offset: Int): Int {
        return boundaries.previousStartBoundary(offset)
    }
}
