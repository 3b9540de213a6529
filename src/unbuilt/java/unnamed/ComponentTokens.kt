/*
 * Fixed styling values: an outline-variant color-scheme key and a stroke width of one dp.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ComponentTokens {
    val outlineVariantColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OutlineVariant
    val strokeWidth: Dp = 1.0f.dp
}
