package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A long snackbar with the given text, on the given view. */
fun makeSnackbar(view: View, textRes: Int): Snackbar = Snackbar.make(view, textRes, Snackbar.LENGTH_LONG)
