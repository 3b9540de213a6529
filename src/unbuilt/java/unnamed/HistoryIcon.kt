/*
 * Builds a filled vector image on the first read of History and keeps it in a private field. Every
 * later read returns that same instance.
 */
package unnamed

public object HistoryIcon {
    private var _historyIcon: ImageVector? = null

    public val History: ImageVector
        get() {
            // Once built, the cached image is returned without rebuilding.
            if (_historyIcon != null) {
                return _historyIcon!!
            }
            // Default size and viewport are both 24, so one path unit maps to one dp.
            _historyIcon = ImageVector.Builder(name = "Outlined.History", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
                // Solid black fill, no stroke, and the non-zero winding rule decides which areas
                // the subpaths fill.
                path(fill = SolidColor(value = Color.Black), stroke = null, strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Companion.Butt, strokeLineJoin = StrokeJoin.Companion.Bevel, strokeLineMiter = 1.0f, pathFillType = PathFillType.Companion.NonZero) {
                    moveTo(x = 13.0f, y = 3.0f)
                    curveToRelative(dx1 = -4.97f, dy1 = 0.0f, dx2 = -9.0f, dy2 = 4.03f, dx3 = -9.0f, dy3 = 9.0f)
                    lineTo(x = 1.0f, y = 12.0f)
                    lineToRelative(dx = 3.89f, dy = 3.89f)
                    lineToRelative(dx = 0.07f, dy = 0.14f)
                    lineTo(x = 9.0f, y = 12.0f)
                    lineTo(x = 6.0f, y = 12.0f)
                    curveToRelative(dx1 = 0.0f, dy1 = -3.87f, dx2 = 3.13f, dy2 = -7.0f, dx3 = 7.0f, dy3 = -7.0f)
                    // A reflective curve mirrors the previous curve's second control point to get
                    // its first, so only the second control point and the end point are given.
                    reflectiveCurveToRelative(dx1 = 7.0f, dy1 = 3.13f, dx2 = 7.0f, dy2 = 7.0f)
                    reflectiveCurveToRelative(dx1 = -3.13f, dy1 = 7.0f, dx2 = -7.0f, dy2 = 7.0f)
                    curveToRelative(dx1 = -1.93f, dy1 = 0.0f, dx2 = -3.68f, dy2 = -0.79f, dx3 = -4.94f, dy3 = -2.06f)
                    lineToRelative(dx = -1.42f, dy = 1.42f)
                    curveTo(x1 = 8.27f, y1 = 19.99f, x2 = 10.51f, y2 = 21.0f, x3 = 13.0f, y3 = 21.0f)
                    curveToRelative(dx1 = 4.97f, dy1 = 0.0f, dx2 = 9.0f, dy2 = -4.03f, dx3 = 9.0f, dy3 = -9.0f)
                    reflectiveCurveToRelative(dx1 = -4.03f, dy1 = -9.0f, dx2 = -9.0f, dy2 = -9.0f)
                    close()
                    // Starts a second, separately closed subpath at an absolute point. It is
                    // filled together with the first one.
                    moveTo(x = 12.0f, y = 8.0f)
                    verticalLineToRelative(dy = 5.0f)
                    lineToRelative(dx = 4.25f, dy = 2.52f)
                    lineToRelative(dx = 0.77f, dy = -1.28f)
                    lineToRelative(dx = -3.52f, dy = -2.09f)
                    lineTo(x = 13.5f, y = 8.0f)
                    close()
                }
            }.build()
            // The field was assigned just above, so the non-null assertion holds.
            return _historyIcon!!
        }
}
