/*
 * Exposes a nullable composition local for the dark theme choice, which isDarkTheme reads during
 * composition.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object DarkThemeState {

    val LocalDarkTheme: ProvidableCompositionLocal<Boolean?> =
        compositionLocalOf { null }

    // falls back to the system setting when no value is provided
    @Composable
    fun isDarkTheme(): Boolean {
        return LocalDarkTheme.current ?: isSystemInDarkTheme()
    }
}
