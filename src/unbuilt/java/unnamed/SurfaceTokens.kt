/*
 * Fixed color-role tokens for a surface, with the disabled roles reusing the on-surface roles.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

public object SurfaceTokens {
    public val surfaceColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Surface

    init {
        ShapeKeyTokens.CornerExtraLarge
    }

    public val surfaceContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainer

    public val onSurfaceColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

    public val onSurfaceVariantColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant

    /**
     * Initializers run in declaration order, so onSurfaceColor and onSurfaceVariantColor must stay
     * declared above these aliases or the aliases would read them before they are set.
     */
    public val disabledColor: ColorSchemeKeyTokens = SurfaceTokens.onSurfaceColor

    public val disabledVariantColor: ColorSchemeKeyTokens = SurfaceTokens.onSurfaceVariantColor
}
