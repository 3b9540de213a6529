/*
 * Each reported LayoutNode is stored in pagerScope's y, cast to SnapshotMutableValue, replacing
 * the previous node.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

class LayoutNodeRecorder(
    @JvmField val pagerScope: androidx.compose.foundation.pager.d
) : NodeCallback {
    override fun onLayoutNode(node: LayoutNode) {
        (pagerScope.y as SnapshotMutableValue).value = node
    }
}
