/*
 * Describes a Compose modifier that gives its node a fixed stylus hover icon and an optional touch
 * bounds expansion. create builds a StylusHoverIconModifierNode from both values. update writes
 * the icon into node.anchor only when it differs, calling showPopup at that point if dismissArmed
 * is set, and always stores the expansion in popupState. equals and hashCode depend only on the
 * icon and the expansion.
 */
package unnamed

class StylusHoverIconModifierElement(
    @JvmField val touchBoundsExpansion: DpTouchBoundsExpansion?
) : ModifierNodeElement<StylusHoverIconModifierNode>() {

    @JvmField
    val icon: PointerIcon = ComposeHelpers.stylusHoverIcon

    override fun create(): StylusHoverIconModifierNode =

        StylusHoverIconModifierNode(

            icon,

            touchBoundsExpansion

        )

    override fun update(node: StylusHoverIconModifierNode) {

        if (node.anchor != icon) {

            node.anchor = icon

            if (node.dismissArmed) node.showPopup()

        }

        node.popupState = touchBoundsExpansion

    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is StylusHoverIconModifierElement) return false

        return icon == other.icon && touchBoundsExpansion == other.touchBoundsExpansion

    }

    override fun hashCode(): Int {

        var result = icon.typeId

        // overrideDescendants is always false
        result = 31 * result + 1237

        // any non-null expansion contributes the same fixed hash
        result = 31 * result + (if (touchBoundsExpansion == null) 0 else 905970895)

        return result

    }

    override fun toString(): String = "StylusHoverIconModifierElement(icon=$icon, overrideDescendants=false, touchBoundsExpansion=$touchBoundsExpansion)"

}
