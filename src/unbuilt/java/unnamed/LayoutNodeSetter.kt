/*
 * Stores a LayoutNode into a target chosen by kind: 0 casts target to lazy.grid.b and sets j_2, 1
 * sets LazyListState.l, any other value writes through pager.c's x state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.node.LayoutNode

class LayoutNodeSetter(
    @JvmField val target: ScrollStateOwner,
    @JvmField val kind: Byte,
) : LayoutNodeCallback {
    override fun setNode(node: LayoutNode) {
        when (kind.toInt()) {
            0    -> (target as androidx.compose.foundation.lazy.grid.b).j_2 = node
            1    -> (target as LazyListState).l = node
            else -> ((target as androidx.compose.foundation.pager.c).x as WritableState).setValue(node)
        }
    }
}
