/*
 * Carries an aspect ratio and a flag into an AspectRatioNode: create builds a node holding both
 * values, update copies them onto an existing node, and equals and hashCode compare the same two
 * fields.
 */
package unnamed

internal class AspectRatioElement(
    val aspectRatio: Float,
    val matchHeightConstraintsFirst: Boolean
) : ModifierNodeElement<AspectRatioNode>() {

    init {
        // A zero, negative or NaN ratio fails here with IllegalArgumentException, because NaN > 0
        // is false.
        require(aspectRatio > 0) { "aspectRatio $aspectRatio must be > 0" }
    }

    override fun create() =
        AspectRatioNode().also {
            it.aspectRatio = aspectRatio
            it.matchHeightConstraintsFirst = matchHeightConstraintsFirst
        }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
        node.matchHeightConstraintsFirst = matchHeightConstraintsFirst
    }

    override fun equals(other: Any?) =
        other is AspectRatioElement &&
            aspectRatio == other.aspectRatio &&
            matchHeightConstraintsFirst == other.matchHeightConstraintsFirst

    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        result = 31 * result + matchHeightConstraintsFirst.hashCode()
        return result
    }
}
