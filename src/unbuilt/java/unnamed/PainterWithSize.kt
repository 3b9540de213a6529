/*
 * Reports the provider's width and height as its intrinsic size. Drawing scales the canvas so the
 * provider's own draw fills the target area, then restores the transform.
 */
package unnamed

/**
 * Painter that scales its drawing to the size of the wrapped [SizeProvider].
 */
class PainterWithSize(val sized: SizeProvider) : PainterBase() {
    override val intrinsicSize: Long
        get() {
            val width = sized.width.takeIf { it > 0 }?.toFloat() ?: Float.NaN
            val height = sized.height.takeIf { it > 0 }?.toFloat() ?: Float.NaN
            // Packs two float bit patterns into one Long, with width in the high half and height
            // in the low half; a side that is not positive becomes NaN.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        }

    override fun DrawingScope.drawPainter() {
        val scaleFactorW = sized.width
            .takeIf { it > 0 }
            ?.let { width -> Float.fromBits((size() shr 32).toInt()) / width } ?: 1f
        val scaleFactorH = sized.height
            .takeIf { it > 0 }
            ?.let { height -> Float.fromBits((size() and 0xFFFFFFFFL).toInt()) / height } ?: 1f

        val context = drawContext()
        val previousSize = context.size()
        context.canvas().save()
        try {
            context.transform.scale(scaleFactorW, scaleFactorH, 0L)
            sized.draw(CanvasUtils.nativeCanvas(drawContext().canvas()))
        } finally {
            DrawTransforms.restore(context, previousSize)
        }
    }
}
