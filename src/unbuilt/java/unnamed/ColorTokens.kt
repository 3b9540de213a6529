/*
 * Names the Material 3 color scheme keys used for content and outline colors, plus the alpha for
 * disabled content.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

internal object ColorTokens1 {
    val OnSurfaceVariantKey: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant
    val DisabledOpacity: Float = 0.38f
    val ContentColorKey: ColorSchemeKeyTokens = OnSurfaceVariantKey
    val OutlineColorKey: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OutlineVariant
}
