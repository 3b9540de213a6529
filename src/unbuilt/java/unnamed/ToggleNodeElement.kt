/*
 * Builds and refreshes a ToggleableClickNode from a selected flag and click settings, always
 * without a long-click handler. create sets isSelected on a new node, while update changes
 * isSelected only when it differs, invalidating semantics of the owning layout node, then pushes
 * all other settings through updateNode. equals and hashCode cover every field so two elements can
 * be compared.
 */
package unnamed

internal class ToggleNodeElement(
    val selected: Boolean,
    val interactionSource: InteractionSource?,
    val indicationNode: IndicationProvider?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val role: Role?,
    val onClick: () -> Unit,
) : ModifierNodeElement<ToggleableClickNode>() {
    override fun create(): ToggleableClickNode {
        return ToggleableClickNode(
            interactionSource = interactionSource,
            indicationNode = indicationNode,
            enabled = enabled,
            readOnly = readOnly,
            onLongClick = null,
            role = role,
            onClick = onClick
        ).apply { isSelected = selected }
    }

    /**
     * Semantics are invalidated only on a real change of selected, before the other fields are
     * passed to updateNode.
     */
    override fun update(node: ToggleableClickNode) {
        val wasSelected = node.isSelected
        if (wasSelected != selected) {
            node.isSelected = selected
            NodeUtils.requireLayoutNode(node).invalidateSemantics()
        }
        node.updateNode(
            interactionSource = interactionSource,
            indicationNode = indicationNode,
            enabled = enabled,
            readOnly = readOnly,
            onLongClick = null,
            role = role,
            onClick = onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ToggleNodeElement
        // onClick is compared by reference, so a new lambda instance makes two otherwise equal
        // elements unequal.
        return selected == other.selected &&
            interactionSource == other.interactionSource &&
            indicationNode == other.indicationNode &&
            enabled == other.enabled &&
            readOnly == other.readOnly &&
            role == other.role &&
            onClick === other.onClick
    }

    /**
     * Mixes fields in the same order as equals, multiplying by 31 after each; role contributes its
     * value's hash and onClick's hash is added last with no multiplier.
     */
    override fun hashCode(): Int {
        var result = selected.hashCode() * 31
        result = (result + (interactionSource?.hashCode() ?: 0)) * 31
        result = (result + (indicationNode?.hashCode() ?: 0)) * 31
        result = HashHelper.addBoolean(enabled, result, 31)
        result = HashHelper.addBoolean(readOnly, result, 31)
        result = (result + (role?.value?.hashCode() ?: 0)) * 31
        return onClick.hashCode() + result
    }
}
