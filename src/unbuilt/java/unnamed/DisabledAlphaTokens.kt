/*
 * Holds the 0.38 alpha for disabled content; initializing it also reads
 * ColorSchemeKeyTokens.Error.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object DisabledAlphaTokens {
    const val DisabledAlpha = 0.38f

    init {
        ColorSchemeKeyTokens.Error
    }
}
