/*
 * Describes a toggleable modifier element that creates a ToggleableNode from its checked state,
 * interaction source, enabled flag, role and callback, and on later updates copies those values
 * into the existing node.
 */
package unnamed

private class ToggleableElement(
    private val checked: Boolean,
    private val interactionSource: MutableInteractionSource?,
    private val enabled: Boolean,
    private val role: Role?,
    private val onCheckedChange: ((Boolean) -> Unit)
) : ModifierNodeElement<ToggleableNode>() {
    override fun create() = ToggleableNode(
        checked = checked,
        interactionSource = interactionSource,
        enabled = enabled,
        onValueChange = onCheckedChange,
        role = role
    )

    override fun update(node: ToggleableNode) {
        // The old value is read before it is overwritten, so semantics are invalidated only when
        // checked actually changes.
        val shouldInvalidateSemantics = node.checked != checked
        node.checked = checked
        if (shouldInvalidateSemantics) {
            node.requireLayoutNode().invalidateSemantics()
        }
        node.onCheckedChange = onCheckedChange
        // The null and false arguments are fixed, so only the interaction source, enabled flag and
        // role change between updates.
        node.updateCommon(
            interactionSource,
            null,
            false,
            enabled,
            null,
            role,
            node.semanticsState
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ToggleableElement::class.java != other.javaClass) return false
        other as ToggleableElement
        // The callback is compared by reference, so a new lambda instance makes the elements
        // unequal and leads to update.
        return checked == other.checked &&
            interactionSource == other.interactionSource &&
            enabled == other.enabled &&
            role == other.role &&
            onCheckedChange === other.onCheckedChange
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        // Constant terms for the null and false values passed to updateCommon.
        result = 31 * result
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + onCheckedChange.hashCode()
        return result
    }
}
