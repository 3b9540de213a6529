/*
 * Groups the color-scheme keys and opacity levels used for button styling: primary, on-primary,
 * on-surface and on-surface-variant keys, plus pressed 0.1, disabled 0.38 and full opacity.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object ButtonColorTokens {
  val primaryColorKey = ColorSchemeKeyTokens.Primary
  val onSurfaceColorKey = ColorSchemeKeyTokens.OnSurface
  val pressedOpacity = 0.1f
  val onSurfaceVariantColorKey = ColorSchemeKeyTokens.OnSurfaceVariant
  val disabledOpacity = 0.38f
  val fullOpacity = 1.0f
  val onPrimaryColorKey = ColorSchemeKeyTokens.OnPrimary
}
