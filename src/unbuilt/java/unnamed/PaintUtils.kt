/*
 * Unwraps a GraphicsPaint to the android.graphics.Paint it holds in internalPaint.
 */
package unnamed

import android.graphics.Paint

fun nativePaint(paint: GraphicsPaint): Paint {
    if (paint !is GraphicsPaint) {
        ArgumentChecks.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + paint::class.simpleName)
    }
    return paint.internalPaint
}
