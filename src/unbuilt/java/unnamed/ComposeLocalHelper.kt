/*
 * Reads a theme provider from a composition local and caches its provided value in the composer's
 * remembered slot. The value is recomputed only when needed.
 */
package unnamed

import androidx.compose.runtime.Composer

object ComposeLocalHelper {
    @JvmField
    val themeLocal = e11<ThemeProvider?>(LocalDefaultFactory(22.toByte()))

    @JvmStatic
    fun withDefaultModifier(modifier: ok4): ok4 =
        modifier.X(DefaultModifierElement())

    @JvmStatic
    fun rememberLocalValue(composer: Composer): ThemeValue? {
        composer.M(282942128)
        // A null provider returns null right away without remembering anything.
        val provider = composer.consume(themeLocal) as ThemeProvider?
        if (provider == null) {
            // G runs on both exit paths, so each path that starts with M ends the same way.
            composer.G()
            return null
        }
        val result = composer.L(provider)
        var rememberedValue = composer.x()
        // The value is provided again if L reports true for the provider or the slot still holds
        // Composer.Empty, as it does on first use. Otherwise the cached value is reused.
        if (result || rememberedValue === Composer.Empty) {
            rememberedValue = provider.provide()
            composer.s(rememberedValue)
        }
        val value = rememberedValue as ThemeValue
        composer.G()
        return value
    }
}
