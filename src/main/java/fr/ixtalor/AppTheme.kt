package fr.ixtalor

import android.util.TypedValue
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import unnamed.DarkThemeState

/**
 * The app's Compose theme. The primary colour is the one of the activity theme that the chosen
 * colour index applied; dark is the one chosen in Settings ([nightMode], as
 * PreferenceSnapshot.nightMode gives it), which DarkThemeState hands to the content, and the
 * system setting when the choice is to follow it.
 */
@Composable
fun AppTheme(
    themeIndex: Int,
    nightMode: Int = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
    content: @Composable () -> Unit,
) {
    val choice = when (nightMode) {
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_NO -> false
        else -> null
    }
    CompositionLocalProvider(DarkThemeState.LocalDarkTheme provides choice) {
        val context = LocalContext.current
        val dark = DarkThemeState.isDarkTheme()
        val primary = remember(themeIndex) {
            val value = TypedValue()
            if (context.theme.resolveAttribute(android.R.attr.colorPrimary, value, true)) Color(value.data) else null
        }
        val base = if (dark) darkColorScheme() else lightColorScheme()
        MaterialTheme(colorScheme = primary?.let { base.copy(primary = it) } ?: base, content = content)
    }
}
