/*
 * Describes what a snackbar shows: the message, an optional action label, the duration and whether
 * it can be dismissed.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration

interface SnackbarMessage {
    fun getActionLabel(): String?

    fun getDuration(): SnackbarDuration

    fun getMessage(): String

    fun isDismissible(): Boolean
}
