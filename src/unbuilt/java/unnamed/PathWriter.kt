/*
 * Declares a sink for path-building and canvas-style drawing commands, which callers issue in
 * sequence against one implementation. Geometry arrives as float edges, float control points or
 * Long values, and most commands also carry a NativePaintDelegate. Every member is abstract except
 * addRect, which routes a Bounds through addOval.
 */
package unnamed

import androidx.compose.ui.graphics.Path

interface PathWriter {
    fun addArc(left: Float, top: Float, right: Float, bottom: Float, paint: NativePaintDelegate)
    fun addOval(left: Float, top: Float, right: Float, bottom: Float, direction: Int)
    fun addPathOffset(x: Float, y: Long, paint: NativePaintDelegate)
    fun addRect(rect: Bounds) = addOval(rect.left, rect.top, rect.right, rect.bottom, 1)
    fun addPath(path: Path, paint: NativePaintDelegate)
    fun arcTo(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: NativePaintDelegate)
    fun setBlendMode(mode: androidx.compose.ui.graphics.a, index: Int)
    fun clipRect(bounds: Bounds, paint: NativePaintDelegate)
    fun close()
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float, paint: NativePaintDelegate)
    fun drawImage(img: Sized2, paint: NativePaintDelegate)
    fun drawImageRect(img: Sized2, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, paint: NativePaintDelegate)
    fun lineTo(x: Float, y: Float)
    fun moveTo(x: Float, y: Float)
    fun reset()
    fun rewind()
    fun save()
    fun setStrokeWidth(width: Float)
    fun transform(matrix: FloatArray)
    fun translatePath(offset1: Long, offset2: Long, paint: NativePaintDelegate)
}
