/*
 * Immutable holder for paywall presentation settings: theme, content, icon, background, text
 * styles, colors, corner radius, shape and typography. Every field except cornerRadius may be
 * null.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class PaywallLayoutConfig(
    val theme: ThemeConfig?,
    val content: Function2<Composer, Int, Unit>?,
    val titleStyle: TextAppearance?,
    val subtitleStyle: TextAppearance?,
    val colors: PaywallColors.Scheme?,
    val icon: ComposableLambdaImpl?,
    val background: ComposableLambdaImpl?,
    val cornerRadius: Float,
    val shape: ShapeSpec?,
    val typography: TypographySpec?
)
