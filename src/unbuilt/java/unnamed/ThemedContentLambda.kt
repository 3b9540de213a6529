/*
 * Composable lambda body that wraps the given content in ProvideTheme using the theme's scheme. It
 * skips its group when the changed flags report unchanged parameters.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class ThemedContentLambda(
    val theme: ThemeValues,
    val content: ComposableLambdaImpl
) : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1 as Composer
        val changed = (p2 as Number).toInt()
        if (p1.shouldExecute(changed and 3 != 2, changed and 1)) {
            ProvideTheme(theme.scheme, content, p1, 0)
        } else {
            p1.skipToGroupEnd()
        }
        return Unit
    }
}
