/*
 * Composable body for three content slots. When the composer check passes, it resolves a text
 * style and a content color from two typography tokens, provides the style as LocalTextStyle, and
 * renders the slots through a ThreeSlotLambda built with all three colors.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class ThreeSlotContent(
    val firstSlot: ComposableLambdaImpl,
    val secondSlot: ComposableLambdaImpl,
    val thirdSlot: ComposableLambdaImpl,
    val leadingColor: Long,
    val trailingColor: Long,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The second argument is false only when the two low bits of changed equal 2; when the
        // check fails, control goes to composer.E.
        if (composer.r(changed and 1, (changed and 3) != 2)) {
            val textStyle = TypographyResolver.resolve(ThreeSlotTypography.primaryToken, composer)
            val contentColor = TypographyResolver.resolve(ThreeSlotTypography.secondaryToken, composer)
            val leadingTextStyle = LocalTextStyle.provides(textStyle)
            CompositionLocals.provide(
                leadingTextStyle,
                ComposableLambdaFactory.composableLambda(
                    969655473,
                    ThreeSlotLambda(firstSlot, secondSlot, thirdSlot, contentColor, leadingColor, trailingColor),
                    composer
                ),
                composer, 56
            )
        } else {
            composer.E()
        }
    }
}
