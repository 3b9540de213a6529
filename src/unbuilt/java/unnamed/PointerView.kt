/*
 * Draws one filled circle at currentPoint with paint, scaled down from pointerRadius;
 * setCurrentPoint moves it and requests a redraw.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

class PointerView(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) : View(context, attrs, defStyleAttr, defStyleRes) {
    @JvmField
    var pointerRadius: Float = 0f
    @JvmField
    var currentPoint: PointF? = null
    @JvmField
    var paint: Paint? = null

    override fun onDraw(canvas: Canvas) {
        // currentPoint must be set before the first draw or the !! throws; a pointerRadius of 30
        // draws a radius of 19.8.
        canvas.drawCircle(currentPoint!!.x, currentPoint!!.y, pointerRadius * 0.66F, paint)
    }

    fun setCurrentPoint(point: PointF) {
        currentPoint = point
        invalidate()
    }

    fun setPointerRadius(radius: Float) {
        // Does not invalidate, so the new size appears only on the next redraw.
        pointerRadius = radius
    }
}
