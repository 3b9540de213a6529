/*
 * Declares a single-method callback that receives a new scale value as a Float.
 */
package unnamed

fun interface ScaleListener {
    fun onScaleChanged(scale: Float)
}
