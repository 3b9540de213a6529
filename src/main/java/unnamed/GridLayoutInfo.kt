/*
 * Read-only view of a grid's visible index range, direction, spans and lanes.
 */
package unnamed

interface GridLayoutInfo {
    val firstVisibleIndex: Int
    val lastVisibleIndex: Int
    val isReverseLayout: Boolean
    val spanCount: Int
    val laneCount: Int
}
