/*
 * Finds the consumer nodes below a given node that read one modifier-local key, and can schedule
 * an end-of-apply callback on the owner. visitSubtreeIf searches depth-first, using a stack of
 * branches that covers modifier chains, their delegates and child layout nodes, and it stops in
 * any branch where the key is provided again.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.pop
import androidx.compose.ui.platform.AndroidComposeView

/**
 * Tracks modifier-local nodes of [owner] and finds the consumers below a node that read a key.
 */
class SubtreeCollector(
    val owner: AndroidComposeView
) {
    /**
     * All four lists are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var modifierNodes: NodeList<BackwardsCompatNode>
    lateinit var pendingNodes: NodeList<ModifierLocal<*>>
    lateinit var keyedNodes: NodeList<LayoutNode>
    lateinit var layoutNodes: NodeList<ModifierLocal<*>>
    /**
     * While this flag is true, further calls to declare do not register another listener.
     */
    var invalidated = false

    fun declare() {
        if (!invalidated) {
            invalidated = true
            // The flag is set before registering, so repeated calls register only one callback.
            owner.registerOnEndApplyChangesListener(OwnerCallback(this, 6))
        }
    }

    /**
     * Adds to [set] every consumer below [node] that reads [key]. A branch is not searched
     * further once a node in it provides [key] itself.
     */
    fun visitSubtreeIf(
        node: Modifier.Node,
        key: ModifierLocal<*>,
        set: HashSet<BackwardsCompatNode>
    ) {
        // The walk follows child links and checks attach state, so the starting node must be
        // attached.
        if (!node.node.isAttached) {
            throwIllegalStateException("visitSubtreeIf called on an unattached node")
        }
        val branches = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
        val self = node.node
        val child = self.child
        // When the chain has no next node, the search starts at the child layout nodes; otherwise
        // it starts at the next node in the chain.
        if (child == null) {
            branches.addLayoutNodeChildren(self)
        } else {
            branches.add(child)
        }
        // branches is used as a stack that takes the last added branch first, which makes the
        // search depth-first.
        outer@ while (branches.isNotEmpty()) {
            val branch = branches.removeAt(branches.size - 1)
            // A chain is scanned only if it or something below it carries the 0x20 kind bit; its
            // layout children are queued in either case.
            if (branch.aggregateChildKindSet and 0x20 != 0) {
                var current: Modifier.Node? = branch
                while (current != null && current.isAttached) {
                    if (current.kindSet and 0x20 != 0) {
                        var inner: Modifier.Node? = current
                        var stack: MutableVector<Modifier.Node>? = null
                        while (inner != null) {
                            if (inner is ModifierLocalModifierNode) {
                                if (inner is BackwardsCompatNode &&
                                    inner.element is ModifierLocalConsumer &&
                                    inner.readValues.contains(key)
                                ) {
                                    set.add(inner)
                                }
                                if (inner.providedValues.contains(key)) {
                                    // Jumping to outer also skips queuing this branch's layout
                                    // children, so nothing under a provider of key is searched.
                                    continue@outer
                                }
                            } else if (inner.kindSet and 0x20 != 0 && inner is DelegatingNode) {
                                // The first delegate that carries the bit replaces inner. From the
                                // second one on, inner and each later match are pushed onto stack.
                                // For delegates A (bit), B, C (bit), inner becomes A, then stack
                                // holds A and then C, so C is examined first.
                                var count = 0
                                var delegate = inner.delegate
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x20 != 0) {
                                        count++
                                        if (count == 1) {
                                            inner = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            if (inner != null) {
                                                stack.add(inner)
                                                inner = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // A single matching delegate is examined on the next turn of the
                                // loop without using stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Otherwise the walk continues with the delegate pushed most recently.
                            inner = stack.pop()
                        }
                    }
                    // The chain walk ends at its last node or at the first detached node.
                    current = current.child
                }
            }
            branches.addLayoutNodeChildren(branch)
        }
    }
}
