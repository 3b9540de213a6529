/*
 * Draws a full-width bar as a Box with a solid background of a given thickness and colour. When
 * the body runs and either bit 1 of changed is clear or e0() is true, the thickness and colour are
 * replaced by DividerTokens values.
 */
package unnamed

import androidx.compose.runtime.Composer

object PlaceholderBox {
    fun drawBackground(modifier: UiModifier?, padding: Float, strokeMiter: Long, composer: Composer, changed: Int) {
        var resolvedPadding = padding
        var resolvedColor = strokeMiter
        val group = composer.i(-1498258020)
        // 0xb0 sets the padding and colour slots outright, so only modifier is checked.
        val dirty = (if (group.L(modifier)) 4 else 2) or changed or 0xb0
        if (group.r(dirty and 1, (dirty and 0x93) != 146)) {
            group.x0()
            if ((changed and 1) != 0 && !group.e0()) {
                group.E()
            } else {
                resolvedPadding = DividerTokens.thickness
                resolvedColor = ColorSchemes.fromToken(DividerTokens.color, group)
            }
            group.W()
            Boxes.box(
                Backgrounds.background(
                    Sizes.height(Sizes.fillWidth(modifier, 1.0f), resolvedPadding),
                    resolvedColor,
                    androidx.compose.ui.graphics.e.a
                ),
                group,
                0
            )
        } else {
            group.E()
        }
        // Receives whichever thickness and colour were in effect after the branch above.
        group.X()?.d = DividerRestarter(this, modifier, resolvedPadding, resolvedColor, changed)
    }
}
