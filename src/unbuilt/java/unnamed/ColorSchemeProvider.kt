/*
 * Provides two color schemes built once at load time, one light and one dark; getColorScheme
 * returns the dark one when isDark is true and the light one otherwise.
 */
package unnamed

object ColorSchemeProvider : ColorSchemeSource {
    val lightColors = ColorSchemeFactory.light(
        ColorUtils.fromArgb(4288292270L),
        ColorUtils.fromArgb(4294967295L),
        ColorUtils.fromArgb(4288423856L),
        RevenueCatColors.base,
        PaletteDefaults.lightValue,
        -8208
    )
    /**
     * Shares the third ARGB value, RevenueCatColors.base and -8208 with the light scheme; only the
     * first two colors and the palette value differ.
     */
    val darkColors = ColorSchemeFactory.dark(
        ColorUtils.fromArgb(4294552575L),
        ColorUtils.fromArgb(4283891814L),
        ColorUtils.fromArgb(4288423856L),
        RevenueCatColors.base,
        PaletteDefaults.darkValue,
        -8208
    )

    override fun getColorScheme(isDark: Boolean): ColorScheme2 {
        return if (isDark) darkColors else lightColors
    }
}
