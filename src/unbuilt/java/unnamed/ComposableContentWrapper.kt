/*
 * Composable callable that, unless the composer says to skip, wraps the leading and trailing
 * content into one remembered lambda and looks up the dialog icon token color. It then passes
 * both, with its stored content, shape and colors, to DialogContentLayout.layout. When skipped, it
 * only moves the composer past the group.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class ComposableContentWrapper(
    val primaryContent: ComposableLambdaImpl,
    val secondaryContent: ComposableLambdaImpl,
    val extraContent: (Composer, Int) -> Unit,
    val shape: ShapeSpec,
    val containerColor: Long,
    val contentColor: Long,
    val secondaryColor: Long,
    val tertiaryColor: Long,
    val leadingContent: ComposableLambdaImpl,
    val trailingContent: ComposableLambdaImpl
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, n: Int) {
        if (composer.shouldExecute(((n and 3) != 2), (n and 1))) {
            val content = LambdaFactory.rememberLambda(
                1367541877,
                PairedContentLambda(leadingContent, trailingContent, 1),
                composer
            )
            // Resolved on each invocation instead of held in a field, and passed in the slot right
            // after containerColor.
            val tokenColor = ThemeColors.colorFor(DialogTokens.iconColor, composer)
            DialogContentLayout.layout(
                content,
                null,
                primaryContent,
                secondaryContent,
                extraContent,
                shape,
                containerColor,
                tokenColor,
                contentColor,
                secondaryColor,
                tertiaryColor,
                composer,
                6
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
