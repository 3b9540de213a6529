/*
 * Node element carrying an x and y offset. create builds an OffsetNode from both values and update
 * copies them onto an existing node. Equality compares each offset with DimensionValues.areEqual.
 */
package unnamed

internal class OffsetElement(
    val offsetX: Float,
    val offsetY: Float
) : NodeElement<OffsetNode>() {
    override fun create(): OffsetNode = OffsetNode(offsetX, offsetY)

    override fun update(node: OffsetNode) {
        node.offsetX = offsetX
        node.offsetY = offsetY
    }

    override fun equals(other: Any?): Boolean {
        if (other !is OffsetElement) return false
        return DimensionValues.areEqual(offsetX, other.offsetX) &&
                DimensionValues.areEqual(offsetY, other.offsetY)
    }

    override fun hashCode(): Int = 31 * offsetX.hashCode() + offsetY.hashCode()

}
