/*
 * Supplies a fixed Material 3 color scheme through the ColorSchemeSource interface. Both the light
 * and dark schemes are built once, when the object initializes, and colorsFor only picks between
 * them.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Project-local colors to use in Compose Material Themes.
 */
object ThemeColorProvider : ColorSchemeSource {

    /**
     * Color roles not listed here keep the defaults of lightColorScheme, and likewise of
     * darkColorScheme below.
     */
    private val lightColors = lightColorScheme(
        primary = Color(0xFF000000),
        onPrimary = Color(0xFFFFFFFF),
        primaryContainer = Color(0xFF000000),
        onPrimaryContainer = OnPrimaryContainer,
        background = LightBackground,
    )

    private val darkColors = darkColorScheme(
        primary = Color(0xFFC6C6C6),
        onPrimary = Color(0xFF303030),
        primaryContainer = Color(0xFF000000),
        onPrimaryContainer = OnPrimaryContainer,
        background = DarkBackground,
    )

    override fun colorsFor(dark: Boolean): ColorScheme = if (dark) darkColors else lightColors
}
