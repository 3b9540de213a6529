package unnamed

import android.graphics.Matrix
import android.view.View
import android.view.ViewParent

/**
 * Maps view coordinates to screen coordinates.
 */
object ViewCoordinateMapper {

    /**
     * Computes the transformation matrix of [view]'s local coordinate system to the
     * screen coordinate system and stores its values in [matrixValues].
     */
    fun computeScreenMatrix(
        view: View, matrixValues: FloatArray, screenMatrix: Matrix, tempIntPair: IntArray
    ) {
        // Reset first so no earlier transform in the reused matrix carries over.
        screenMatrix.reset()
        view.transformMatrixToGlobal(screenMatrix)

        // Offset the matrix by the difference between the root view's window location and
        // its screen location.
        var rootView = view
        var parent: ViewParent? = rootView.parent
        // Stops at the first parent that is not a View, leaving rootView as the topmost view.
        while (parent is View) {
            rootView = parent
            parent = rootView.parent
        }

        rootView.getLocationOnScreen(tempIntPair)
        // tempIntPair must hold at least two ints and is reused, so each result is read before the
        // next lookup overwrites it.
        val dx = tempIntPair[0]
        val dy = tempIntPair[1]
        rootView.getLocationInWindow(tempIntPair)
        val windowDx = tempIntPair[0]
        val windowDy = tempIntPair[1]
        // For example, a root at screen (0, 80) and window (0, 0) gives a translation of (0, -80).
        screenMatrix.postTranslate((windowDx - dx).toFloat(), (windowDy - dy).toFloat())

        MiscUtils.matrixTo4x4Array(screenMatrix, matrixValues)
    }
}
