/*
 * Describes a border drawn with a width, brush and shape. create builds a fresh BorderNode from
 * these values. update writes into an existing node only the values that changed, and each change
 * clears the node's draw cache. Equality compares widths through Dps.equal.
 */
package unnamed

class BorderModifierNodeElement(
    val width: Float,
    val brush: Brush2,
    val shape: OutlineProvider,
) : NodeElement<BorderNode>() {

    override fun create(): BorderNode {
        return BorderNode(width, brush, shape)
    }

    override fun update(node: BorderNode) {
        val currentWidth = node.width
        val drawCache = node.drawCache
        // Uses Dps.equal, the same width comparison as equals.
        if (!Dps.equal(currentWidth, width)) {
            node.width = width
            drawCache.invalidateDrawCache()
        }
        if (node.brush != brush) {
            node.brush = brush
            drawCache.invalidateDrawCache()
        }
        // Only a shape change also invalidates the node's host, in addition to its draw cache.
        if (node.shape != shape) {
            node.shape = shape
            drawCache.invalidateDrawCache()
            NodeAccess.hostOf(node).invalidate()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BorderModifierNodeElement) {
            return false
        }
        return Dps.equal(width, other.width) && brush == other.brush && shape == other.shape
    }

    override fun hashCode(): Int {
        val widthHash = width.hashCode() * 31
        val brushHash = (brush.hashCode() + widthHash) * 31
        return shape.hashCode() + brushHash
    }

    override fun toString(): String =
        "BorderModifierNodeElement(width=" + Dps.format(width) + ", brush=" + brush + ", shape=" + shape + ")"
}
