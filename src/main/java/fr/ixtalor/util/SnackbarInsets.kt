package fr.ixtalor.util

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.Snackbar

/** Lifts [snackbar] above the system bars and the keyboard of [view]'s window. */
fun applySnackbarInsets(view: View, snackbar: Snackbar) {
    val insets = ViewCompat.getRootWindowInsets(view)
        ?.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
    snackbar.view.translationY = -(insets?.bottom ?: 0).toFloat()
}
