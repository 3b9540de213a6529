/*
 * Draws a CanvasOwner as a Compose Painter. Alpha and the color filter are set through a() and
 * b(), and the size is read from sizeState. The constructor points the owner's onInvalidate back
 * at this painter, and drawing can mirror the content horizontally for right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

class GroupPainter : Painter {
    constructor() : this(Painter2())

    constructor(painter: Painter2) {
        val owner = CanvasOwner(painter)
        owner.onInvalidate = PainterCallbackLambda(this, 28.toByte())
        group = owner
    }

    var colorFilter: ColorFilter? = null

    val sizeState = androidx.compose.runtime.j.g(Size(0L))
    val group: CanvasOwner
    val drawCallbackState = androidx.compose.runtime.j.f(Unit, MutationPolicies.neverEqual)

    override fun a(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    var alpha = 1f

    override fun b(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun e(): Long {
        return sizeState.value.packedValue
    }

    val mirrored = androidx.compose.runtime.j.g(false)
    /**
     * A filter set through b() takes priority; otherwise the owner's state supplies one. Mirroring
     * needs both mirrored set and an Rtl layout: scale(-1, 1) about the center flips x, and the
     * finally block restores the canvas and the previous size even if drawing throws.
     */
    override fun h(drawScope: DrawScopeDefaults) {
        val cf = colorFilter ?: group.colorFilterState.value
        if (mirrored.value && drawScope.layoutDirection == LayoutDirection.Rtl) {
            val center = drawScope.center
            val drawContext = drawScope.drawContext
            val previousSize = drawContext.size
            drawContext.canvas.save()
            try {
                drawContext.transform.scale(-1f, 1f, center)
                group.draw(drawScope, alpha, cf)
            } finally {
                Logger3.restore(drawContext, previousSize)
            }
        } else {
            group.draw(drawScope, alpha, cf)
        }
        // Reading the state subscribes this draw to its invalidations.
        drawCallbackState.value
    }
}
