/*
 * Holds a shared dispatcher built by SharedHelpers2.create() and returns a layout node's owner,
 * throwing when the node has none.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

object LayoutNodeOwners {
    @JvmField
    val defaultDispatcher = SharedHelpers2.create()

    @JvmStatic
    fun requireOwner(node: LayoutNode): androidx.compose.ui.node.l {
        return node.n ?: throw ExceptionHelpers.newException("LayoutNode should be attached to an owner")
    }
}
