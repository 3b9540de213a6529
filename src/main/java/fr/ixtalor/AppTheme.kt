package fr.ixtalor

import android.util.TypedValue
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * The app's Compose theme. The primary colour is the one of the activity theme that the chosen
 * colour index applied; dark follows the system setting.
 */
@Composable
fun AppTheme(themeIndex: Int, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val dark = isSystemInDarkTheme()
    val primary = remember(themeIndex) {
        val value = TypedValue()
        if (context.theme.resolveAttribute(android.R.attr.colorPrimary, value, true)) Color(value.data) else null
    }
    val base = if (dark) darkColorScheme() else lightColorScheme()
    MaterialTheme(colorScheme = primary?.let { base.copy(primary = it) } ?: base, content = content)
}
