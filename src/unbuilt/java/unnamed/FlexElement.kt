/*
 * Describes a flex node by weight, alignment and constraints: create builds a fresh FlexNode from
 * them, and update compares an existing node field by field so only real changes cause redraws.
 */
package unnamed

/**
 * Element that creates a [FlexNode] and pushes changed values into it.
 */
public class FlexElement(
    val weight: Float,
    val alignment: FlexAlignment,
    val constraints: FlexConstraints,
) : NodeElement<FlexNode>() {
    override fun create(): Modifier2.Node =
        FlexNode(weight, alignment, constraints)

    override fun update(node: Modifier2.Node) {
        (node as FlexNode)
            .apply {
                // Each changed field triggers its own invalidateDraw, so a node whose three values
                // all differ is invalidated three times.
                if (!FloatComparer.areEqual(nodeWeight, weight)) {
                    nodeWeight = weight
                    invalidateDraw(this)
                }
                if (nodeAlignment != alignment) {
                    nodeAlignment = alignment
                    invalidateDraw(this)
                }
                if (nodeConstraints != constraints) {
                    nodeConstraints = constraints
                    invalidateDraw(this)
                    // Only a constraints change also reaches the owner through requireOwner, after
                    // the draw invalidation.
                    requireOwner(this).patchImmutableLayoutAlign()
                }
            }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexElement) return false

        // Weight uses the same FloatComparer check as update, so equality agrees with when update
        // would write a new weight.
        return FloatComparer.areEqual(weight, other.weight) &&
                alignment == other.alignment &&
                constraints == other.constraints
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + constraints.hashCode()
        return result
    }
}
