/*
 * Node element keyed by a DispatchingLambda2. create and update both put the key on the KeyedNode,
 * and update also calls V() on its layout node. Two elements are equal only when they share the
 * same key instance.
 */
package unnamed

class KeyedNodeElement(val key: DispatchingLambda2) : NodeElement<KeyedNode>() {
    override fun create(): KeyedNode {
        val node = KeyedNode(0)
        node.key = key
        return node
    }

    override fun update(node: KeyedNode) {
        node.key = key
        NodeUtils.layoutNodeOf(node).V()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedNodeElement) return false
        return key === other.key
    }

    override fun hashCode(): Int = key.hashCode()
}
