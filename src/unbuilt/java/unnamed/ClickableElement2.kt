package unnamed

/**
 * Modifier element that holds the clickable settings, creates a ClickableNode2 from them and
 * pushes the same seven values into an existing node through p2. equals and hashCode cover all
 * seven fields.
 */
private class ClickableElement2(
    val interactionSource: InteractionSource2?,
    val indication: Indication2?,
    val enabled: Boolean,
    val focusable: Boolean,
    val onClickLabel: String?,
    val role: Role2?,
    val onClick: () -> Unit,
) : ModifierNodeElement2<ClickableNode2>() {
    override fun create(): ClickableNode2 = ClickableNode2(interactionSource, indication, enabled, focusable, onClickLabel, role, onClick)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickableElement2) return false

        return interactionSource == other.interactionSource &&
            indication == other.indication &&
            enabled == other.enabled &&
            focusable == other.focusable &&
            onClickLabel == other.onClickLabel &&
            role == other.role &&
            onClick === other.onClick
    }

    override fun hashCode(): Int {
        var result = interactionSource?.hashCode() ?: 0
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + (onClickLabel?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        // Identical onClick references give identical hashes, so hashCode stays consistent with
        // the identity check in equals.
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun update(node: ClickableNode2) {
        node.p2(
            interactionSource,
            indication,
            enabled,
            focusable,
            onClickLabel,
            role,
            onClick,
        )
    }
}
