/*
 * Element factory for ContentNode. create builds a node that carries contentBuilder as its block
 * and attaches a DelegatedNode wrapping it. update only swaps the block on an existing node, so
 * that node is reused.
 */
package unnamed

import android.content.Context

internal class NodeElement(contentBuilder: (ContentScope, Context) -> (Unit)) : ElementFactory<ContentNode>() {
    val contentBuilder: (ContentScope, Context) -> (Unit)
    init {
        this.contentBuilder = contentBuilder
    }
    override fun create(): ContentNode {
        val o = ContentNode(0)
        o.block = contentBuilder
        val delegatedNode = DelegatedNode(MultiActionFunction(o, 2.toByte()))
        o.delegate(delegatedNode)
        return o
    }
    override fun update(node: UiModifier.Node) {
        ((node as ContentNode)).block = contentBuilder
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NodeElement) {
            return false
        }
        val a = other.contentBuilder
        // Builders are compared by reference, so a new lambda instance makes the elements unequal.
        // hashCode uses the builder's own hash to match this.
        return contentBuilder === a
    }
    override fun hashCode(): Int {
        return contentBuilder.hashCode()
    }
}
