/*
 * Exposes a nullable composition local for the dark theme choice, which isDarkTheme reads during
 * composition.
 */
package unnamed

import androidx.compose.runtime.Composable

object DarkThemeState {

    val LocalDarkTheme: LocalProvider<Boolean?> =
        LocalProvider(LocalDefaultFactory(0), 0)

    // falls back to the system setting when no value is provided
    @Composable
    fun isDarkTheme(): Boolean {
        return LocalDarkTheme.current ?: ComposeUtils.systemInDarkTheme()
    }
}
