/*
 * Searches the modifier node chain below a layout node for a node of a given kind, and treats a
 * node carrying bit 2 as a barrier that ends the search.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * Returns the first node below the node of [owner] whose kind set intersects [type].
 * The search ends with null at the first node whose kind set has bit 2.
 */
internal fun findNearestNode(owner: LayoutNodeHolder, type: Int): Modifier.Node? {
    var node = owner.node.child
    // The first child's aggregateChildKindSet is checked once, so the walk is skipped entirely
    // when no node below can match.
    if (node != null && node.aggregateChildKindSet and type != 0) {
        while (node != null) {
            val kindSet = node.kindSet
            if (kindSet and 2 != 0) {
                return null
            }
            if (kindSet and type != 0) {
                return node
            }
            node = node.child
        }
    }
    return null
}
