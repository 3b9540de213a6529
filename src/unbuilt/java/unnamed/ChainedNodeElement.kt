/*
 * Describes a ChainedNode by its config and enabled flag. createNode builds a new node from both
 * values, and update overwrites them on an existing node. Equality compares only these two fields.
 */
package unnamed

class ChainedNodeElement(val config: ChainConfig, val enabled: Boolean) :
    ModifierNodeElement<ChainedNode>() {
    override fun createNode(): ChainedNode = ChainedNode().apply {
        this.config = this@ChainedNodeElement.config
        this.enabled = this@ChainedNodeElement.enabled
    }

    override fun update(node: ChainedNode) {
        node.config = config
        node.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? ChainedNodeElement ?: return false
        return config == otherModifier.config && enabled == otherModifier.enabled
    }

    /**
     * The constant false term changes every hash by the same amount, so instances that are equal
     * still hash alike.
     */
    override fun hashCode(): Int {
        var result = config.hashCode()
        // The hash includes a fixed false flag.
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
