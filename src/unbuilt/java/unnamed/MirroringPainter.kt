/*
 * Draws the content of a DrawDelegate built from a RootGroup and an optional DrawConfig, passing
 * on the alpha and color filter that Compose hands to the painter. When mirrorInRtl is set and the
 * layout is right-to-left, the drawing is flipped horizontally around its center before
 * delegating. The delegate reports changes through onInvalidate, which writes the never-equal
 * invalidation state that onDraw reads last, so each report schedules a redraw.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.unit.LayoutDirection

/**
 * [Painter] that draws through a [DrawDelegate] and can mirror the drawing horizontally in RTL layouts.
 */
class MirroringPainter(root: RootGroup, config: DrawConfig?) : Painter() {
    var colorFilter: ColorFilter? = null
    val size = mutableStateOf(ShaderSizeValue(0L))
    val mirrorInRtl = mutableStateOf(false)

    val delegate = DrawDelegate(root, config).also { created ->
        created.onInvalidate = { invalidation.value = Unit }
    }

    // Read in onDraw so that every write to it causes a redraw.
    val invalidation = mutableStateOf(Unit, neverEqualPolicy())
    var alpha: Float = 1f

    constructor() : this(RootGroup(), null)

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override val intrinsicSize: Long
        get() = size.value.packedValue

    override fun DrawScope.onDraw() {
        // A filter set through applyColorFilter takes precedence; the delegate's own colorFilter
        // state is used only while that field is null.
        val colorFilter = this@MirroringPainter.colorFilter ?: delegate.colorFilter.value
        if (mirrorInRtl.value && layoutDirection == LayoutDirection.Rtl) {
            val pivot = center
            val context = drawContext
            val previousSize = context.size
            context.canvas.save()
            try {
                // Flip horizontally around the center of the drawing area.
                context.transform.scale(-1f, 1f, pivot)
                delegate.drawDelegate(this, alpha, colorFilter)
            } finally {
                // Runs in finally so the canvas save above is always matched, even when the
                // delegate throws while drawing.
                restoreAfterTransform(context, previousSize)
            }
        } else {
            delegate.drawDelegate(this, alpha, colorFilter)
        }
        invalidation.value
    }
}
