/*
 * Returns a composable lambda that draws a surface in the item's container color with the given
 * shape. The surface has a fixed width and a bounded height. Its body is a lambda remembered under
 * a fixed key, built from the title, body and action contents.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

fun SurfaceContent(
    shape: OutlineProvider,
    colors: ItemColors,
    titleContent: ComposableLambdaImpl,
    bodyContent: ComposableLambdaImpl,
    actionContent: ComposableLambdaImpl
): (Composer, Int) -> Unit = { composer: Composer, changed: Int ->
	if (composer.r(changed and 1, (changed and 3) != 2)) {
		// Width is fixed to surfaceWidth, and height may range from 0 up to surfaceMaxHeight.
		val fillElement = ModifierFactory.constrainHeight(ModifierFactory.fixedWidth(ItemDimens.surfaceWidth), 0.0f, ItemDimens.surfaceMaxHeight, 1)
		val containerColor = colors.containerColor
		val content = ComposeTheme.rememberLambda(1782015378, SurfaceContentBody(
            titleContent,
            bodyContent,
            actionContent,
        ), composer)
		ComposeDefaults.surface(fillElement, shape, containerColor, 0L, 0.0f, 0.0f, null, content, composer, 12582918, 104)
	} else {
		composer.E()
	}
}
