package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Builds the app's long snackbars over a view (an activity's content view, which findViewById
 * types as nullable).
 */
object SnackbarFactory {
    fun create(view: View?, textRes: Int): Snackbar = Snackbar.make(requireNotNull(view), textRes, Snackbar.LENGTH_LONG)
}
