/*
 * Holds design tokens for a container: fixed dp dimensions, shape keys and color scheme keys. Some
 * entries reuse another entry, so they always resolve to the same token.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.ui.unit.dp

object ContainerTokens {
    val ContainerHeight = 56.0.dp
    val ContainerWidth = 360.0.dp
    val ContainerShapeCornerBottomStart =  ShapeKeyTokens.CornerLargeEnd
    val InlineIcon =  ColorSchemeKeyTokens.OnSecondaryContainer
    /**
     * LabelText aliases InlineIcon, so both use the same color token.
     */
    val LabelText =  InlineIcon
    val LeadingAvatarColor = ColorSchemeKeyTokens.SecondaryContainer
    val LeadingAvatarColorPlaceHolder =  ColorSchemeKeyTokens.OnSurfaceVariant
    /**
     * TrailingIcon aliases the placeholder avatar color.
     */
    val TrailingIcon = LeadingAvatarColorPlaceHolder
    val ContainerColor =  ColorSchemeKeyTokens.SurfaceContainerLow
    val ContainerShape =  ShapeKeyTokens.CornerFull
}
