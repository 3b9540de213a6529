/*
 * Describes a background made of a color, an optional brush and a shape as a modifier element.
 * create builds a fresh BackgroundNode from these fields, and update copies them onto an existing
 * node and asks for a redraw every time.
 */
package unnamed

private class BackgroundElement(
    @JvmField val color: Long = Colors.unspecified,
    @JvmField val brush: Brush? = null,
    @JvmField val shape: OutlineProvider
) : ModifierNodeElement<BackgroundNode>() {

    @JvmField
    val alpha = 1f

    override fun create(): BackgroundNode {
        val node = BackgroundNode()
        node.color = color
        node.painter = brush
        node.alpha = alpha
        node.shape = shape
        // Packed unspecified size
        node.lastSize = 9205357640488583168L
        return node
    }

    override fun update(node: BackgroundNode) {
        node.color = color
        node.painter = brush
        node.alpha = alpha
        // Only a changed shape invalidates the owner node, so an unchanged shape costs just a draw
        // invalidation.
        if (node.shape != shape) {
            node.shape = shape
            findOwnerNode(node).invalidate()
        }
        invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        val otherElement = other as? BackgroundElement ?: return false
        return (
            colorsEqual(color, otherElement.color) && brush == otherElement.brush && alpha == otherElement.alpha &&
                shape == otherElement.shape
            )
    }

    /**
     * Uses the same four fields as equals, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
