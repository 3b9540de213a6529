package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Builds the app's long snackbars over a view.
 */
object SnackbarFactory {
    fun create(view: View, textRes: Int): Snackbar = Snackbar.make(view, textRes, Snackbar.LENGTH_LONG)
}
