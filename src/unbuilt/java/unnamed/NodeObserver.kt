/*
 * Batches compose-node updates behind one posted task and searches a modifier tree for the nodes
 * that read a given local key. The four nullable buffers hold pending work, and isScheduled keeps
 * scheduleOnce from posting a second DispatchTask until the flag is reset. visitSubtreeIf runs an
 * iterative depth-first search with an explicit stack, follows delegating nodes into their
 * delegate chains, and prunes every branch in which a node provides the key again.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView

import java.util.HashSet

class NodeObserver(
    val view: AndroidComposeView,
) {
    var pendingNodes: ObjectBuffer<androidx.compose.ui.node.a>? = null
    var pendingModifiers: ObjectBuffer<LocalKey<*>>? = null
    var pendingLayoutNodes: ObjectBuffer<LayoutNode>? = null
    var pendingDrawModifiers: ObjectBuffer<LocalKey<*>>? = null
    var isScheduled = false

    /**
     * Only the first call while the flag is false posts a task; later calls do nothing until
     * isScheduled goes back to false.
     */
    fun scheduleOnce() {
        if (!isScheduled) {
            isScheduled = true
            val task = DispatchTask(this, 17.toByte())
            view.K(task)
        }
    }

    companion object {
        // Collects the consumers below the node that read the key, skipping subtrees where a closer node provides it.
        fun visitSubtreeIf(
            node: UiModifier.Node,
            key: LocalKey<*>,
            set: HashSet<Any>,
        ) {
            if (!node.node.isAttached) {
                Checks.illegalState("visitSubtreeIf called on an unattached node")
            }
            val stack = ArrayVector<UiModifier.Node>(arrayOfNulls<UiModifier.Node>(16), 0)
            val child = node.node.child
            // With no direct child, the start node's children seed the stack; otherwise only its
            // child does, and the start node itself is never tested.
            if (child == null) {
                NodeTraversal.addChildren(stack, node.node)
            } else {
                stack.add(child)
            }
            outer@ while (true) {
                var size = stack.size
                if (size == 0) {
                    return
                }
                val popped = stack.removeAt(size - 1)
                val current = popped as UiModifier.Node
                // Without kind bit 32 in childKindSet, the chain walk is skipped and only the
                // children of current are pushed.
                if ((current.childKindSet and 32) != 0) {
                    var candidate: UiModifier.Node? = current
                    // Walks current and then its child chain, stopping at the first detached node.
                    while (candidate != null && candidate.isAttached) {
                        if ((candidate.kindSet and 32) != 0) {
                            var delegateNode: UiModifier.Node? = candidate
                            var pending: ArrayVector<UiModifier.Node>? = null
                            // delegateNode is the node under inspection, and pending stores the
                            // extra matching delegates; the loop runs until both are exhausted.
                            while (delegateNode != null) {
                                if (delegateNode is LocalModifierNode) {
                                    val localNode = delegateNode as LocalModifierNode
                                    if (localNode is androidx.compose.ui.node.a) {
                                        val compatNode = localNode as androidx.compose.ui.node.a
                                        // A node joins the set only if it is the compat type, its
                                        // o is a LocalConsumer and its r contains the key.
                                        if (compatNode.o is LocalConsumer && compatNode.r.contains(key)) {
                                            set.add(localNode)
                                        }
                                    }
                                    if (localNode.providedValues().contains(key)) {
                                        // A node providing the key shadows it for everything
                                        // below: continue@outer skips the rest of this chain, and
                                        // because children are pushed only at the bottom of the
                                        // outer loop, the whole subtree is skipped too.
                                        continue@outer
                                    }
                                } else if ((delegateNode.kindSet and 32) != 0 && delegateNode is DelegatingModifierNode) {
                                    // Counts delegates carrying bit 32. For example, with matching
                                    // delegates A and B, A first becomes delegateNode; on B both
                                    // move to pending as [A, B] and delegateNode is cleared.
                                    var i = 0
                                    var delegate: UiModifier.Node? = (delegateNode as DelegatingModifierNode).delegate
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 32) != 0) {
                                            i++
                                            if (i == 1) {
                                                delegateNode = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = ArrayVector<UiModifier.Node>(arrayOfNulls<UiModifier.Node>(16), 0)
                                                }
                                                if (delegateNode != null) {
                                                    pending.add(delegateNode)
                                                    delegateNode = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (i == 1) {
                                        // With exactly one match, the loop re-examines that
                                        // delegate without touching pending.
                                        continue
                                    }
                                }
                                delegateNode = NodeTraversal.popOrNull(pending)
                            }
                        }
                        candidate = candidate.child
                    }
                }
                // Pushed last so that a shadowing provider found above can skip them.
                NodeTraversal.addChildren(stack, current)
            }
        }
    }
}
