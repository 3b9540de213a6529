/*
 * Merges two presented stack partials, with the other's non-null values overriding this one's,
 * field by field.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.PartialStackComponent

data class PresentedStackPartial(
    val backgroundStyles: BackgroundStyles?,
    val borderStyles: BorderStyles?,
    val shadowStyles: ShadowStyles?,
    val badgeStyle: BadgeStyle?,
    val partial: PartialStackComponent,
) : Combinable<PresentedStackPartial> {

    /**
     * A null other yields a copy of this. For example, if this has spacing 8 and other has null
     * spacing, the result keeps 8, while other spacing 16 gives 16. A null in other can never
     * clear a value set here.
     */
    override fun combine(other: PresentedStackPartial?): PresentedStackPartial {
        val otherPartial = other?.partial
        // The nested PartialStackComponent is rebuilt one property at a time with the same
        // override rule, not taken whole from either side.
        return PresentedStackPartial(
            backgroundStyles = other?.backgroundStyles ?: this.backgroundStyles,
            borderStyles = other?.borderStyles ?: this.borderStyles,
            shadowStyles = other?.shadowStyles ?: this.shadowStyles,
            badgeStyle = other?.badgeStyle ?: this.badgeStyle,
            partial = PartialStackComponent(
                visible = otherPartial?.visible ?: this.partial.visible,
                dimension = otherPartial?.dimension ?: this.partial.dimension,
                size = otherPartial?.size ?: this.partial.size,
                spacing = otherPartial?.spacing ?: this.partial.spacing,
                backgroundColor = otherPartial?.backgroundColor ?: this.partial.backgroundColor,
                background = otherPartial?.background ?: this.partial.background,
                padding = otherPartial?.padding ?: this.partial.padding,
                margin = otherPartial?.margin ?: this.partial.margin,
                shape = otherPartial?.shape ?: this.partial.shape,
                border = otherPartial?.border ?: this.partial.border,
                shadow = otherPartial?.shadow ?: this.partial.shadow,
                badge = otherPartial?.badge ?: this.partial.badge,
                overflow = otherPartial?.overflow ?: this.partial.overflow,
                name = otherPartial?.name ?: this.partial.name,
            ),
        )
    }
}
