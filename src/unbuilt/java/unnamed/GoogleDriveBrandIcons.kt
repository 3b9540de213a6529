/*
 * Builds a brand vector icon from three filled path shapes on first access and keeps it in a
 * top-level cache, so later reads of the property return the same built instance.
 */
package unnamed

/**
 * Cache for the vector; it is built on first access and reused afterwards.
 */
var __BrGoogleDrive: ImageVector? = null

val BrGoogleDrive: ImageVector
    get() {
        if (__BrGoogleDrive != null) {
            return __BrGoogleDrive!!
        }
        // A 24dp icon on a 512 viewport, so each path unit is 24/512 = 0.046875 dp.
        val builder = ImageVector.Builder(
            name = "IcGoogleDriveBrands", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 512.0f, viewportHeight = 512.0f
        )
        val fill = SolidColor(CharClass.toColor(4294967295L))
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(339.0f, 314.9f)
        pathBuilder.lineTo(175.4f, 32.0f)
        // Relative moves add to the current point: 175.4 + 161.2 = 336.6, and the next line then
        // reaches 336.6 + 163.6 = 500.2 at y 314.9.
        pathBuilder.horizontalLineToRelative(161.2f)
        pathBuilder.lineToRelative(163.6f, 282.9f)
        pathBuilder.horizontalLineTo(339.0f)
        pathBuilder.close()
        // After close the current point returns to the subpath start (339, 314.9), so this starts
        // the second shape at (201.5, 338.5).
        pathBuilder.moveToRelative(-137.5f, 23.6f)
        pathBuilder.lineTo(120.9f, 480.0f)
        pathBuilder.horizontalLineToRelative(310.5f)
        pathBuilder.lineTo(512.0f, 338.5f)
        pathBuilder.horizontalLineTo(201.5f)
        pathBuilder.close()
        pathBuilder.moveTo(154.1f, 67.4f)
        pathBuilder.lineTo(0.0f, 338.5f)
        pathBuilder.lineTo(80.6f, 480.0f)
        PathSegments.lineToPoints(pathBuilder, 237.0f, 208.8f, 154.1f, 67.4f)
        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, fill, 0.0f, 0, 4.0f)
        // Storing the result makes the next access take the early return above.
        __BrGoogleDrive = builder.build()
        return __BrGoogleDrive!!
    }
