/*
 * Records path steps as PathCommand objects. Each method appends exactly one command to the end of
 * commands, so the list keeps call order. Absolute and relative variants exist for moves, lines,
 * curves and axis-aligned segments. Nothing is drawn, checked or removed here, and callers read
 * commands once building is done.
 */
package unnamed

public class PathBuilder {

    /**
     * Starts with room for 32 commands and grows as more are added.
     */
    @JvmField
    public val commands: ArrayList<PathCommand> = ArrayList(32)

    public fun arcTo(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, x: Float, y: Float, isMoreThanHalf: Boolean) {
        // The third and fifth ArcTo arguments are always 0.0f and false. Only the radii, end point
        // and isMoreThanHalf vary per call.
        val arc = PathCommand.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, 0.0f, isMoreThanHalf, false, x, y)
        commands.add(arc)
    }

    public fun close() {
        // Close takes no arguments, so the same Close value is appended on every call.
        commands.add(PathCommand.Close)
    }

    public fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        // Takes two control points and then the end point, in that order.
        val curve = PathCommand.CurveTo(x1, y1, x2, y2, x3, y3)
        commands.add(curve)
    }

    public fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        val curve = PathCommand.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
        commands.add(curve)
    }

    public fun horizontalTo(x: Float) {
        val horizontal = PathCommand.HorizontalTo(x)
        commands.add(horizontal)
    }

    public fun relativeHorizontalTo(dx: Float) {
        val horizontal = PathCommand.RelativeHorizontalTo(dx)
        commands.add(horizontal)
    }

    public fun moveTo(x: Float, y: Float) {
        val move = PathCommand.MoveTo(x, y)
        commands.add(move)
    }

    public fun relativeMoveTo(dx: Float, dy: Float) {
        val move = PathCommand.RelativeMoveTo(dx, dy)
        commands.add(move)
    }

    public fun lineTo(x: Float, y: Float) {
        val line = PathCommand.LineTo(x, y)
        commands.add(line)
    }

    public fun relativeLineTo(dx: Float, dy: Float) {
        val line = PathCommand.RelativeLineTo(dx, dy)
        commands.add(line)
    }

    public fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        // Takes one control point and then the end point.
        val quad = PathCommand.QuadTo(x1, y1, x2, y2)
        commands.add(quad)
    }

    public fun relativeQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        val quad = PathCommand.RelativeQuadTo(dx1, dy1, dx2, dy2)
        commands.add(quad)
    }

    public fun relativeVerticalTo(dy: Float) {
        val vertical = PathCommand.RelativeVerticalTo(dy)
        commands.add(vertical)
    }

    public fun verticalTo(y: Float) {
        val vertical = PathCommand.VerticalTo(y)
        commands.add(vertical)
    }
}
