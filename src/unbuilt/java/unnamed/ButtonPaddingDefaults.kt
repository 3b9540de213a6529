/*
 * Supplies button size and padding constants and builds ButtonColors sets from a ColorScheme2.
 * filledColors, tonalColors and textColors each compute their set from theme tokens on first use
 * and store it in a field on the scheme, so later calls with the same scheme return the stored
 * object. The composable functions read the current scheme from
 * ColorSchemeFactory.localColorScheme, take one of those cached sets and return a copy built from
 * the caller's values.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.dp

object ButtonPaddingDefaults {
    val minWidth = 58.dp
    val minHeight = 40.dp
    /**
     * PaddingValues takes start, top, end and bottom in that order, so the horizontal insets come
     * from PaddingTokens and the vertical ones are fixed at 8.dp.
     */
    val contentPadding = PaddingValues(PaddingTokens.start, 8.dp, PaddingTokens.end, 8.dp)
    val iconPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp)
    val iconSpacing = ButtonSizeTokens.iconSpacing

    @Composable
    @ReadOnlyComposable
    fun colorsWithDefaults(
        containerColor: Long,
        contentColor: Long = Color2.Unspecified,
        disabledContainerColor: Long = Color2.Unspecified,
        disabledContentColor: Long = Color2.Unspecified
    ): ButtonColors = filledColors(ColorSchemeFactory.localColorScheme.current).let {
        // The result comes from copy on the cached filled set, with all four colours taken from
        // the arguments; any argument left at its default is passed as Color2.Unspecified.
        it.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    }

    fun filledColors(colorScheme: ColorScheme2): ButtonColors {
        // The cache lives on the scheme object itself, so each distinct ColorScheme2 instance gets
        // its own computed set.
        val cachedFilled = colorScheme.cachedFilled
        return if (cachedFilled == null) {
            colorScheme.let {
                val containerColor = ColorSchemeFactory.color(it, FilledButtonTokens.containerColor)
                val contentColor = ColorSchemeFactory.color(it, FilledButtonTokens.contentColor)
                val disabledContainerBase = ColorSchemeFactory.color(it, FilledButtonTokens.disabledContainerColor)
                // Disabled colours are not used directly: the token colour is passed through
                // Color2.overlay together with the matching opacity token.
                val disabledContainerColor = Color2.overlay(FilledButtonTokens.disabledContainerOpacity, disabledContainerBase)
                val disabledContentBase = ColorSchemeFactory.color(it, FilledButtonTokens.disabledContentColor)
                val disabledContentColor = Color2.overlay(FilledButtonTokens.disabledContentOpacity, disabledContentBase)
                ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
            }.also { buttonColors ->
                colorScheme.cachedFilled = buttonColors
            }
        } else {
            cachedFilled
        }
    }

    @Composable
    @ReadOnlyComposable
    fun outlinedColors(
        containerColor: Long = Color2.Unspecified,
        contentColor: Long
    ): ButtonColors {
        val colorScheme = ColorSchemeFactory.localColorScheme.current
        // Outlined colours start from the tonal set, and both disabled slots are always passed as
        // Color2.Unspecified whatever the caller wants.
        val invoke = tonalColors(colorScheme)
        return invoke.copy(containerColor, contentColor, Color2.Unspecified, Color2.Unspecified)
    }

    fun tonalColors(colorScheme: ColorScheme2): ButtonColors {
        val cachedTonal = colorScheme.cachedTonal
        return if (cachedTonal == null) {
            colorScheme.let {
                val transparent = Color2.Transparent
                val contentColor = ColorSchemeFactory.color(it, ColorTokens.contentColorKey)
                val disabledBase = ColorSchemeFactory.color(it, ColorTokens.onSurfaceVariantKey)
                val overlay = Color2.overlay(ColorTokens.disabledOpacity, disabledBase)
                // Container and disabled container are both Color2.Transparent, so only content
                // and disabled content come from the scheme.
                ButtonColors(transparent, contentColor, transparent, overlay)
            }.also { buttonColors ->
                colorScheme.cachedTonal = buttonColors
            }
        } else {
            cachedTonal
        }
    }

    @Composable
    @ReadOnlyComposable
    fun elevatedColors(
        contentColor: Long,
        disabledContentColor: Long = Color2.Unspecified
    ): ButtonColors {
        val colorScheme = ColorSchemeFactory.localColorScheme.current
        val textColors = textColors(colorScheme)
        // Elevated colours reuse the text set; both container slots are passed as
        // Color2.Unspecified and only the content colours come from the caller.
        return textColors.copy(Color2.Unspecified, contentColor, Color2.Unspecified, disabledContentColor)
    }

    fun textColors(colorScheme: ColorScheme2): ButtonColors {
        val cachedText = colorScheme.cachedText
        return if (cachedText == null) {
            colorScheme.let {
                val transparent = Color2.Transparent
                // Text buttons take their enabled content colour from the scheme's Primary key.
                val primaryColor = ColorSchemeFactory.color(it, ColorSchemeKeyTokens.Primary)
                val disabledContentColor = ColorSchemeFactory.color(it, TextButtonTokens.disabledLabelTextColor)
                val overlay = Color2.overlay(TextButtonTokens.disabledLabelTextOpacity, disabledContentColor)
                ButtonColors(transparent, primaryColor, transparent, overlay)
            }.also { buttonColors ->
                colorScheme.cachedText = buttonColors
            }
        } else {
            cachedText
        }
    }
}
