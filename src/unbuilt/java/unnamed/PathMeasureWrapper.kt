/*
 * Adapts Android's PathMeasure to a path-segment interface. Length reads the measured path,
 * contains copies the distance range x to y into the given path, and appendTo sets the path to
 * measure.
 */
package unnamed

import android.graphics.PathMeasure

class PathMeasureWrapper(
    val measure: PathMeasure
) : PathSegment {

    override fun getLength(): Float =
        measure.length

    override fun contains(x: Float, y: Float, path: androidx.compose.ui.graphics.a): Boolean {
        if (path != null) {
            return measure.getSegment(x, y, path.a, true)
        }
        ProtoUtils.throwUnsupported("Unable to obtain android.graphics.Path")
        return false
    }

    override fun appendTo(path: androidx.compose.ui.graphics.a) {
        // forceClosed false keeps open contours open.
        measure.setPath(path?.a, false)
    }
}
