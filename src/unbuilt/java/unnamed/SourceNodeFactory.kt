/*
 * Modifier element whose create makes a SourceNode holding source, and whose update copies the
 * current source onto an existing node.
 */
package unnamed

private class SourceNodeFactory(
    val source: NodeSource,
    @Suppress("UNUSED_PARAMETER") r: Inspector,
) : NodeElement<SourceNode>() {
    override fun create(): SourceNode = SourceNode().also { it.source = source }
    override fun update(node: SourceNode) {
        node.apply {
            source = this@SourceNodeFactory.source
        }
    }

    /**
     * Equality and hashing use source alone, and the r argument plays no part in either.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifierNode = other as? SourceNodeFactory ?: return false
        return source == otherModifierNode.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
