package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.Snackbar

/**
 * Fits a snackbar to the edge-to-edge screen: it is lifted above the system bars of [view].
 */
object SnackbarUtils {
    fun setup(view: View, snackbar: Snackbar) {
        val bottom = ViewCompat.getRootWindowInsets(view)
            ?.getInsets(WindowInsetsCompat.Type.systemBars())?.bottom ?: 0
        snackbar.view.translationY = -bottom.toFloat()
    }
}
