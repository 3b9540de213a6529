/*
 * Maps the parts of an alert dialog (buttons, container, title, supporting text and a secondary
 * color) to Material 3 key tokens. These tokens name roles in the color scheme, typography or
 * shape system, not concrete colors, fonts or shapes.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

internal object AlertDialogTokens {
    val ButtonColor = ColorSchemeKeyTokens.Primary
    val ButtonTypography = TypographyKeyTokens.LabelLarge
    val ContainerColor = ColorSchemeKeyTokens.SurfaceContainerHigh
    val ContainerShape = ShapeKeyTokens.CornerExtraLarge
    val TitleColor = ColorSchemeKeyTokens.OnSurface
    val TitleTypography = TypographyKeyTokens.HeadlineSmall
    val SupportingTextColor = ColorSchemeKeyTokens.OnSurfaceVariant
    val SupportingTextTypography = TypographyKeyTokens.BodyMedium
    val SecondaryColor = ColorSchemeKeyTokens.Secondary
}
