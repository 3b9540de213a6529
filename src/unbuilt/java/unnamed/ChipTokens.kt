/*
 * Holds chip style tokens: a fully rounded shape, a size of 6, small label typography and the
 * error colour role.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

internal object ChipTokens {
    val chipShape = ShapeKeyTokens.CornerFull
    const val chipSize = 6f

    val labelTextFont = TypographyKeyTokens.LabelSmall

    val labelTextColor = ColorSchemeKeyTokens.Error
}
