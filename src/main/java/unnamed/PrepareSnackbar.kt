package unnamed

import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

/**
 * Readies a snackbar shown over [view]: its message may wrap over a few lines instead of being cut.
 */
fun prepareSnackbar(view: View, snackbar: Snackbar) {
    snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = 5
}
