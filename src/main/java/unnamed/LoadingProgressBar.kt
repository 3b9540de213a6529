package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A thin progress bar: moving on its own while [loading], else filled to [progress] (0 to 1).
 */
@Composable
fun LoadingProgressBar(progress: Float, modifier: Modifier, loading: Boolean) {
    if (loading) {
        LinearProgressIndicator(modifier = modifier)
    } else {
        LinearProgressIndicator(progress = { progress }, modifier = modifier)
    }
}
