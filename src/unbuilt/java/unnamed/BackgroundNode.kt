/*
 * Draws a background colour and an optional brush behind a node's content, clipped to shape, and
 * exposes the shape and an effective colour to semantics. For a shape other than the special one
 * checked first, the outline is cached along with the size, layout direction and shape it was
 * built for. The cache is rebuilt only when one of those changes, and onReset clears it. Content
 * is always drawn last, on top of the background.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class BackgroundNode : Modifier2.Node(), DrawScope2Drawable,
    Invalidating,
    SemanticsProvider {
    var color: Long = 0L
    var painter: BrushValue? = null
    var alpha: Float = 0f
    lateinit var shape: TextStyle2
    var lastSize: Long = 0L
    var lastLayoutDirection: LayoutDirection? = null
    var cachedOutline: androidx.compose.ui.graphics.c? = null
    var lastShape: TextStyle2? = null
    // Set by the outline task while reads are observed
    var pendingOutline: androidx.compose.ui.graphics.c? = null

    override fun draw(scope: ContentDrawScope) {
        val drawScope = scope.canvasDrawScope
        // This shape is compared by identity, so the whole area is filled with no outline needed.
        if (shape === androidx.compose.ui.graphics.e.a) {
            if (!PackedValues.areEqual(color, GraphicsColor.fromComponents(0f, 0f, 0f, 0f, ColorDefaults.defaultSpace))) {
                DrawScope2.fillColor(scope, color, 0L, 0L, 0f, 126)
            }
            painter?.let { brush ->
                DrawScope2.fillBrush(scope, brush, 0L, 0L, alpha, null, 118)
            }
        } else {
            // The cached outline is reused only when size, layout direction and shape all match
            // the last draw.
            val outline = if (SizeValues.areEqual(drawScope.size(), this.lastSize) &&
                scope.layoutDirection == lastLayoutDirection &&
                lastShape == shape
            ) {
                cachedOutline!!
            } else {
                // The outline task runs with reads observed and stores its result in
                // pendingOutline, which is taken and cleared right away so no stale outline stays
                // behind.
                ObserverSupport.observeReads(this, OutlineTask(this, scope, 1.toByte()))
                val created = pendingOutline
                pendingOutline = null
                created
            }
            cachedOutline = outline
            lastSize = drawScope.size()
            lastLayoutDirection = scope.layoutDirection
            lastShape = shape
            outline!!

            // Painting with the colour is skipped when it equals the fully transparent colour
            // built from four zero components.
            if (!PackedValues.areEqual(color, GraphicsColor.fromComponents(0f, 0f, 0f, 0f, ColorDefaults.defaultSpace))) {
                androidx.compose.ui.graphics.d.b(scope, outline, color)
            }

            painter?.let { brush ->
                androidx.compose.ui.graphics.d.a(scope, outline, brush, alpha, 56)
            }
        }
        scope.drawContent()
    }

    /**
     * The colour reported comes from a solid brush if one is set, is transparent for any other
     * brush, and otherwise is the node colour. That colour's alpha is multiplied by the node's
     * alpha, except for the value 16L, which is returned unchanged.
     */
    override fun applySemantics(b: PreferenceWriter) {
        SemanticsSetters.setShape(b, shape)
        val colorProvider = object : ColorProvider {
            override fun value(): Long {
                val brush = painter as? SolidBrush
                val color = when {
                    brush != null -> brush.value
                    painter != null -> GraphicsColor.fromComponents(0f, 0f, 0f, 0f, ColorDefaults.defaultSpace)
                    else -> this@BackgroundNode.color
                }
                return if (color != 16L) ColorOps.withAlpha(ColorOps.alphaOf(color) * alpha, color) else color
            }
        }
        b.set(StyleKeys.colorProvider, colorProvider)
    }

    /**
     * Setting lastShape to null makes the next draw with an outlined shape miss the cache, since
     * shape is non-null once set.
     */
    override fun onReset() {
        lastSize = 9205357640488583168L // packed NaN width and height
        lastLayoutDirection = null
        cachedOutline = null
        lastShape = null
        Drawable2Support.invalidateDraw(this)
    }

    override fun mergesDescendants(): Boolean {
        return false
    }
}
