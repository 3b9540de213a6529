/*
 * Looks upward from a focus node for the nearest ancestor FocusNode. It first walks the
 * modifier-node chain of the element's own layout node, then the chains of each parent layout
 * node. Along the way it looks inside delegating nodes, using a stack when several delegates carry
 * the focus-target bit. If no ancestor is found, or the one found has a different scopedRunner
 * than the element, the element's runner is asked to lay out in a mapped direction with
 * findParent. Otherwise the method returns null.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

internal object AncestorVisitor {
    // Kind-set bit that marks focus target nodes.
    private const val FOCUS_TARGET = 0x400

    fun <T> visitAncestors(
        element: FocusNode,
        direction: Int,
        findParent: (ScopedRunner.Condition) -> T,
    ): T? {
        // The walk needs an attached node, so an unattached element is reported through
        // Checks.throwIllegalState before any parent is read.
        if (!element.node.isAttached) {
            Checks.throwIllegalState("visitAncestors called on an unattached node")
        }
        // The search starts at the parent node inside the element's own layout node, so the
        // element's own node is not examined.
        var ancestorNode: Modifier2.Node? = element.node.parent
        var ancestorLayoutNode: LayoutNode? = element.findLayoutNode()
        var nearestFocusNode: FocusNode? = null
        search@ while (ancestorLayoutNode != null) {
            // If the head's aggregate child kind set lacks the focus-target bit, no node in this
            // layout node's chain carries it, and the inner walk is skipped.
            if (
                ancestorLayoutNode.nodes.head.aggregateChildKindSet and FOCUS_TARGET != 0
            ) {
                while (ancestorNode != null) {
                    if (ancestorNode.kindSet and FOCUS_TARGET != 0) {
                        // Look for a focus node among this node and its delegates.
                        var targetNode: Modifier2.Node? = ancestorNode
                        var forkedTargetNodes: MutableVector<Modifier2.Node>? = null
                        // A single flagged delegate is followed directly via continue. With two or
                        // more, the current node and each further flagged delegate are pushed and
                        // popped depth-first. For example, delegates A then B give stack [A, B],
                        // and B is examined first.
                        while (targetNode != null) {
                            if (targetNode is FocusNode) {
                                nearestFocusNode = targetNode
                                break@search
                            } else if (
                                targetNode.kindSet and FOCUS_TARGET != 0 &&
                                targetNode is DelegatingNode
                            ) {
                                // Check all the delegate nodes.
                                var branches = 0
                                var delegate = targetNode.delegate
                                while (delegate != null) {
                                    if (delegate.kindSet and FOCUS_TARGET != 0) {
                                        branches++
                                        if (branches == 1) {
                                            targetNode = delegate
                                        } else {
                                            var forked = forkedTargetNodes
                                            if (forked == null) {
                                                // The fork stack is created only when a second
                                                // flagged delegate appears, starting with room for
                                                // 16 entries.
                                                forked = MutableVector(arrayOfNulls<Modifier2.Node>(16))
                                                forkedTargetNodes = forked
                                            }
                                            val current = targetNode
                                            if (current != null) {
                                                forked.add(current)
                                                targetNode = null
                                            }
                                            forked.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (branches == 1) continue
                            }
                            // When no single delegate is being followed, the next pending fork is
                            // taken, and the delegate search for this ancestor ends once this
                            // yields null.
                            targetNode = forkedTargetNodes.popOrNull()
                        }
                    }
                    // This keeps the walk inside the same layout node's chain until its head has
                    // been passed.
                    ancestorNode = ancestorNode.parent
                }
            }
            ancestorLayoutNode = ancestorLayoutNode.parent
            // After a layout node is exhausted, the walk resumes from the tail of its parent
            // layout node's chain.
            ancestorNode = ancestorLayoutNode?.nodes?.tail
        }
        // Finding a focus ancestor that shares the element's scopedRunner ends the method with
        // null. The runner path is taken only when nothing was found or the runners differ.
        if (nearestFocusNode == null || nearestFocusNode.scopedRunner() != element.scopedRunner()) {
            val runner = element.scopedRunner()
            if (runner != null) {
                // Map the focus direction to the matching beyond-bounds layout direction.
                val layoutDirection =
                    when (direction) {
                        5 -> 5
                        6 -> 6
                        3 -> 3
                        4 -> 4
                        1 -> 2
                        2 -> 1
                        else -> {
                            ErrorLog2.throwError(
                                "Unsupported direction for beyond bounds layout"
                            )
                            return null
                        }
                    }
                return runner.layout(layoutDirection, findParent)
            }
        }
        return null
    }
}
