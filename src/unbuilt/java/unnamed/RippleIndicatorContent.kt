/*
 * Renders an empty box whose modifier is tagged "indicatorRipple", clipped to a shape resolved
 * from icon.shapeKey, and given an indication built from content.
 */
package unnamed

import androidx.compose.runtime.a

class RippleIndicatorContent(
    val content: InteractionTracker,
) : Function2<a, Int, Unit> {
    override fun invoke(
        composer: a,
        changed: Int,
    ) {
        // The second argument is false only when the low two bits of changed equal 2; e.g. changed
        // = 2 gives false and changed = 3 gives true.
        if (composer.r(changed and 0x00000001, changed and 0x0000_0003 != 0x0000_0002)) {
            EmptyBox.render(
                IndicationModifier.withIndication(
                    CharClass.clipTo(
                        modifier.withTag(Modifier2.ModifierCompanion, "indicatorRipple"),
                        ShapeTokens.resolve(
                            icon.shapeKey,
                            composer
                        )
                    ),
                    content,
                    camera.create(0.0F, 7, 0L, false)
                ), composer, 0
            )
        } else {
            composer.E()
        }
    }
}
