/*
 * Fixed Material 3 color roles and opacities for a selection control, used for the container,
 * content, pressed and disabled states.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

public object SelectionTokens {
    public val SecondaryContainerToken: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SecondaryContainer

    public val OnSurfaceToken: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface


    public const val PressedStateOpacity: Float = 0.1f

    /**
     * This must stay below OnSurfaceToken because object properties initialize in declaration
     * order, and reading it earlier would give null.
     */
    public val DisabledContentToken: ColorSchemeKeyTokens = OnSurfaceToken

    public const val DisabledOpacity: Float = 0.38f

    public val OnSecondaryContainerToken: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSecondaryContainer
}
