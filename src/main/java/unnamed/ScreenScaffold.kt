/*
 * Builds a Material 3 Scaffold whose top bar holds the title, an optional back arrow and the
 * caller's action icons. The content is padded by the inner padding the Scaffold reports, so it
 * starts below the bar.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen with a top bar ([title], an optional back button, [actions]) over [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
    onBack: () -> Unit = {},
    showBackButton: Boolean = false,
    content: @Composable () -> Unit,
) {
    // The content goes inside a Box, so several children emitted by content stack on top of each
    // other unless content brings its own layout.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    if (showBackButton) {
                        // The arrow shows only when showBackButton is true. onBack defaults to
                        // doing nothing, so a caller that shows the arrow must pass its own
                        // onBack.
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    }
                },
                actions = actions,
            )
        },
    ) { padding -> Box(Modifier.padding(padding)) { content() } }
}
