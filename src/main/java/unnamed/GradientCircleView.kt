/*
 * Draws a filled circle whose colour sweeps around the centre through gradientColors, with a white
 * radial gradient on top that fades from opaque at the centre to transparent at the rim.
 * onSizeChanged works out the radius and centre from the new size and builds both shaders. onDraw
 * then paints the sweep circle first and the radial circle over it, so the colours lighten toward
 * the middle.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

internal class GradientCircleView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    private var radius = 0F
    private var cx = 0F
    private var cy = 0F
    private var radialPaint: Paint = Paint()
    private var sweepPaint: Paint = Paint()

    lateinit var gradientColors: IntArray

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        // Work out the gradient bounds.
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        // The radius is half the smaller padded side; e.g. a 200x100 view with padding 10 on every
        // side gives min(180, 80) * 0.5 = 40.
        radius = min(contentWidth, contentHeight) * 0.5f
        // Padding larger than the view makes the radius negative; the early return leaves the old
        // centre and shaders in place.
        if (radius < 0) return
        // The centre is taken from the full size rather than the padded area, so uneven padding
        // does not move it.
        cx = width * 0.5f
        cy = height * 0.5f

        // gradientColors must be assigned before the first size
        // change.
        sweepPaint.apply {
            this.shader = SweepGradient(cx, cy, gradientColors, null)
        }
        radialPaint.apply {
            this.shader = RadialGradient(
                cx,
                cy,
                radius,
                Color.WHITE,
                Color.WHITE and 0x00FFFFFF,
                Shader.TileMode.CLAMP
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(cx, cy, radius, sweepPaint)
        // The radial circle is drawn second so that it lies over the sweep circle.
        canvas.drawCircle(cx, cy, radius, radialPaint)
    }
}
