/*
 * Modifier node that caches the draw result produced by onDraw and replays it on every draw. draw
 * runs onDraw under read observation only while the cache is invalid, then invokes the cached
 * layer's draw block. Layout, density, placement, lookahead and reset changes all clear the cache
 * and request a redraw. The node is also the cache's density source, reporting its layout node's
 * density and direction and its coordinator's size.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class DrawWithContentNode(
    val cache: DensityHolder,
    var onDraw: Callback2<in DensityHolder, DrawResult>,
) : Modifier2.Node(), Drawable2, Invalidating, DrawParams {
    var drawResultValid = false

    override fun onRelease() {}

    init {
        cache.density = this
    }

    override fun onLayoutChange() {
        invalidateDrawCache()
    }

    override fun onReset() {
        invalidateDrawCache()
    }

    override fun draw(scope: ContentDrawingScope) {
        if (!drawResultValid) {
            // The layer is cleared first so that the check below catches an onDraw that never sets
            // a result.
            cache.layer = null
            ReadObservation.observeReads(this) {
                onDraw.invoke(cache)
            }

            if (cache.layer == null) {
                throw UnreachableErrors.stateError("DrawResult not defined, did you forget to call onDraw?")
            }

            drawResultValid = true
        }

        cache.layer!!.drawBlock.invoke(scope)
    }

    override fun onDensityChange() {
        invalidateDrawCache()
    }

    override fun getDensity(): ScreenDensity {
        return NodeUtils.requireLayoutNode(this).density
    }

    override val layoutDirection: LayoutDirection
        get() {
            return NodeUtils.requireLayoutNode(this).layoutDirection
        }

    override val measuredSize: Long
        get() {
            return CollectionUtils2.toSize(NodeUtils.requireCoordinator(this, 4).size)
        }

    fun invalidateDrawCache() {
        drawResultValid = false
        cache.layer = null

        DrawInvalidation.invalidateDraw(this)
    }

    override fun onLookaheadChange() {
        invalidateDrawCache()
    }

    override fun onPlacementChange() {
        invalidateDrawCache()
    }
}
