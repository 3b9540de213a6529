/*
 * Exposes the TitleLarge typography token as one shared constant.
 */
package unnamed

import androidx.compose.material3.tokens.TypographyKeyTokens

object TypographyDefaults {
    val titleLarge = TypographyKeyTokens.TitleLarge
}
