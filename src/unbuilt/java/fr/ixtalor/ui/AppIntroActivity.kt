/*
 * Shows a full-screen intro screen, themed with the app's color scheme and dark mode setting,
 * whose only control is a skip button. Tapping skip or pressing back both end the activity.
 */
package fr.ixtalor.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import theme.AppTheme

class AppIntroActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // The dark flag is read inside the composition and passed to AppTheme with the scheme
            // for this activity.
            val darkTheme = ThemeHelper.isDarkTheme()
            AppTheme(ThemeHelper.colorScheme(this), darkTheme) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background,
                ) {
                    IntroSkipButton { finish() }
                }
            }
        }

        // Leaving the intro with the back button closes it
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Registered enabled and tied to this activity's lifecycle, so it handles back instead
            // of the default while the activity is started.
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }
}
