/*
 * Describes a snackbar: message text, optional action label, dismiss-action flag and display
 * duration.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration

interface SnackbarData {
    val message: String

    val isWithDismissAction: Boolean

    val actionLabel: String?

    val duration: SnackbarDuration
}
