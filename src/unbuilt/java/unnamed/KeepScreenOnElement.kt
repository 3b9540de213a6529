/*
 * Stateless modifier element for KeepScreenOnNode: create makes a fresh node, update leaves it
 * untouched, and as a singleton it has fixed equality and a fixed hash.
 */
package unnamed

internal object KeepScreenOnElement : NodeElement<KeepScreenOnNode>() {
    override fun create(): KeepScreenOnNode {
        return KeepScreenOnNode()
    }

    override fun update(node: KeepScreenOnNode) {
        // The node keeps no state that needs updating.
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is KeepScreenOnElement
    }

    override fun hashCode(): Int {
        return -84078893
    }

    override fun toString(): String {
        return "KeepScreenOnElement"
    }
}
