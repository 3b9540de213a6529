/*
 * Fills A with a matrix mapping the view's local coordinates into its root view's window; temp and
 * store are overwritten as scratch space.
 */
package unnamed

import android.graphics.Matrix
import android.view.View
import android.view.ViewParent

object ViewLocationHelper {
    fun computeWindowMatrix(
        view: View,
        A: FloatArray,
        temp: Matrix,
        store: IntArray
    ) {
        var view2 = view
        temp.reset()
        view2.transformMatrixToGlobal(temp)
        var parent: ViewParent? = view2.parent
        while (parent is View) {
            view2 = parent
            parent = view2.parent
        }
        view2.getLocationOnScreen(store)
        val screenX = store[0]
        val screenY = store[1]
        view2.getLocationInWindow(store)
        // Shifts screen coordinates into the window, e.g. screen location (100, 300) and window
        // location (0, 50) give a translation of (-100, -250).
        temp.postTranslate((store[0] - screenX).toFloat(), (store[1] - screenY).toFloat())
        copyMatrixValues(temp, A)
    }
}
