/*
 * Carries a Purchaser into a PurchaserNode. Update swaps the purchaser into the existing node,
 * then calls V on its layout node. Two elements are equal only when they hold the same Purchaser
 * instance.
 */
package unnamed

internal class NodeElement(@JvmField public val purchaser: Purchaser) : ModifierElement<PurchaserNode>() {

    override fun create(): PurchaserNode = PurchaserNode(purchaser)

    override fun update(node: PurchaserNode) {
        node.purchaser = purchaser
        NodeUtils.requireLayoutNode(node).V()
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is NodeElement) {
                if (purchaser === other.purchaser) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int = purchaser.hashCode()
}
