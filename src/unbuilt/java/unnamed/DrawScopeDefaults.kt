package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * Draws into a context whose size comes from drawContext. Offsets and sizes are Long values
 * packing two floats: the first in the high 32 bits and the second in the low 32 bits, the layout
 * offsetMinus decodes.
 */
interface DrawScopeDefaults : DensityScope {
    val layoutDirection: LayoutDirection

    /**
     * Both size and center are getters that call drawContext.size() on every access, so they
     * follow the context's current size.
     */
    val drawContext: TransformScope

    /**
     * Size of the drawing context
     */
    val size: Long
        get() = drawContext.size()

    /**
     * Center derived from the size of the drawing context
     */
    val center: Long
        get() = CommonUtils2.halvePackedFloats(drawContext.size())

    /**
     * The defaulting wrapper always passes the fill style and blend mode 3, so a call that needs
     * another style or mode must use this method directly.
     */
    fun drawSolidColor(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: PaintBrush2,
        blendMode: Int
    )

    fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: PaintBrush2
    )

    fun drawLine(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int
    )

    fun drawOval(
        item: DrawItem,
        topLeft: Long,
        size: Long,
        alpha: Float,
        scale: Float
    )


    /**
     * colorFilter may be null. drawPathDefaults passes null unless given a filter, and it always
     * passes blend mode 3.
     */
    fun drawPathWithBrush(
        path: Path,
        brush: FillBrush,
        alpha: Float,
        style: PaintBrush2,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    fun drawCircle(
        color: Long,
        radius: Float,
        center: Long,
        style: PaintBrush2
    )

    fun drawRect(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: PaintBrush2
    )

    fun drawPathWithStyle(
        path: Path,
        color: Long,
        alpha: Float,
        style: PaintBrush2
    )

    fun drawImageRect(
        image: FillBrush,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: PaintBrush2,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    fun drawImageSized(
        image: FillBrush,
        srcOffset: Long,
        srcSize: Long,
        dstSize: Long,
        alpha: Float,
        style: PaintBrush2,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    /**
     * This takes only a destination offset and no sizes. drawPainterDefaults fixes the fill style
     * and blend mode 3.
     */
    fun drawPainter(
        painter: PaintBrush,
        dstOffset: Long,
        alpha: Float,
        style: PaintBrush2,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    fun drawPainterSized(
        painter: PaintBrush,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: PaintBrush2,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    /**
     * Forwards to the overload above, which takes no filter quality; an implementation that draws
     * with [filterQuality] overrides this one.
     */
    fun drawPainterSized(
        painter: PaintBrush,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: PaintBrush2,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int
    ) {
        drawPainterSized(
            painter,
            srcOffset,
            srcSize,
            dstOffset,
            dstSize,
            alpha,
            style,
            colorFilter,
            blendMode
        )
    }
}

/**
 * Calls [DrawScopeDefaults.drawPainter] with the fill style and blend mode 3.
 */
inline fun DrawScopeDefaults.drawPainterDefaults(
    painter: PaintBrush,
    dstOffset: Long = 0L,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter?
) = drawPainter(
    painter,
    dstOffset,
    alpha,
    BrushHolder.fill,
    colorFilter,
    3
)

/**
 * Calls [DrawScopeDefaults.drawImageRect]; the size defaults to the remaining area after [topLeft].
 */
inline fun DrawScopeDefaults.drawImageDefaults(
    image: FillBrush,
    topLeft: Long = 0L,
    size: Long = offsetMinus(this.size, topLeft),
    alpha: Float = 1.0f,
    style: PaintBrush2 = BrushHolder.fill,
    colorFilter: ColorFilter? = null
) = drawImageRect(
    image,
    topLeft,
    size,
    alpha,
    style,
    colorFilter,
    3
)

/**
 * Calls [DrawScopeDefaults.drawPathWithBrush] with blend mode 3.
 */
inline fun DrawScopeDefaults.drawPathDefaults(
    path: Path,
    brush: FillBrush,
    alpha: Float = 1.0f,
    style: PaintBrush2 = BrushHolder.fill,
    colorFilter: ColorFilter? = null
) = drawPathWithBrush(
    path,
    brush,
    alpha,
    style,
    colorFilter,
    3
)

/**
 * Calls [DrawScopeDefaults.drawArc] with an alpha of 1 by default.
 */
inline fun DrawScopeDefaults.drawArcDefaults(
    color: Long,
    startAngle: Float,
    sweepAngle: Float,
    topLeft: Long,
    size: Long,
    alpha: Float = 1.0f,
    style: PaintBrush2
) = drawArc(
    color,
    startAngle,
    sweepAngle,
    topLeft,
    size,
    alpha,
    style
)

/**
 * Calls [DrawScopeDefaults.drawPathWithStyle] with an alpha of 1 and the fill style by default.
 */
inline fun DrawScopeDefaults.drawPathWithStyleDefaults(
    path: Path,
    color: Long,
    alpha: Float = 1.0f,
    style: PaintBrush2 = BrushHolder.fill
) = drawPathWithStyle(
    path,
    color,
    alpha,
    style
)

/**
 * Subtracts [right] from [left], each holding two packed floats, component by component.
 */
inline fun offsetMinus(left: Long, right: Long): Long {
    // Each half is decoded, subtracted as a float and re-encoded. The low result is masked to 32
    // bits because a negative float's raw bits sign-extend when widened to Long and would
    // overwrite the high half. For example, a size of 100 by 50 minus a top left of 10 by 20 gives
    // 90 by 30, the area from the top left to the far corner. A top left past the size gives
    // negative components.
    return ((Float.fromBits((left shr 32).toInt()) - Float.fromBits((right shr 32).toInt())).toRawBits().toLong() shl 32) or ((Float.fromBits((left and 0xffffffffL).toInt()) - Float.fromBits((right and 0xffffffffL).toInt())).toRawBits().toLong() and 0xffffffffL)
}

/**
 * Calls [DrawScopeDefaults.drawSolidColor]; the size defaults to the remaining area after [topLeft].
 */
inline fun DrawScopeDefaults.drawSolidColorDefaults(
    color: Long,
    topLeft: Long = 0L,
    size: Long = offsetMinus(this.size, topLeft),
    alpha: Float = 1.0f
) = drawSolidColor(
    color,
    topLeft,
    size,
    alpha,
    BrushHolder.fill,
    3
)

/**
 * Calls [DrawScopeDefaults.drawLine] with a cap of 0 by default.
 */
inline fun DrawScopeDefaults.drawLineDefaults(
    color: Long,
    start: Long,
    end: Long,
    strokeWidth: Float,
    cap: Int = 0
) = drawLine(
    color,
    start,
    end,
    strokeWidth,
    cap
)

/**
 * Calls [DrawScopeDefaults.drawCircle], centered in the drawing area by default.
 */
inline fun DrawScopeDefaults.drawCircleDefaults(
    color: Long,
    radius: Float,
    center: Long = this.center,
    style: PaintBrush2 = BrushHolder.fill
) = drawCircle(
    color,
    radius,
    center,
    style
)

/**
 * Calls [DrawScopeDefaults.drawRect] with the top left at 0 by default.
 */
inline fun DrawScopeDefaults.drawRectDefaults(
    color: Long,
    topLeft: Long = 0L,
    size: Long,
    cornerRadius: Long,
    style: PaintBrush2
) = drawRect(
    color,
    topLeft,
    size,
    cornerRadius,
    style
)

/**
 * Calls [DrawScopeDefaults.drawPainterSized]; the destination size defaults to [srcSize].
 */
inline fun DrawScopeDefaults.drawPainterFull(
    painter: PaintBrush,
    srcOffset: Long = 0L,
    srcSize: Long,
    dstOffset: Long = 0L,
    dstSize: Long = srcSize,
    alpha: Float = 1.0f,
    style: PaintBrush2 = BrushHolder.fill,
    colorFilter: ColorFilter?,
    blendMode: Int = 3,
    filterQuality: Int = 1
) {
    drawPainterSized(
        painter, srcOffset, srcSize, dstOffset, dstSize, alpha, style,
        colorFilter, blendMode, filterQuality
    )
}

/**
 * Calls [DrawScopeDefaults.drawImageSized]; the size defaults to the remaining area after [srcOffset].
 */
inline fun DrawScopeDefaults.drawImageSizedDefaults(
    image: FillBrush,
    srcOffset: Long = 0L,
    srcSize: Long = offsetMinus(this.size, srcOffset),
    dstSize: Long,
    alpha: Float = 1.0f,
    style: PaintBrush2 = BrushHolder.fill,
    colorFilter: ColorFilter? = null
) = drawImageSized(
    image,
    srcOffset,
    srcSize,
    dstSize,
    alpha,
    style,
    colorFilter,
    3
)
