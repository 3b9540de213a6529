/*
 * Builds a 24 by 24 sort icon from one filled path, using absolute and relative commands plus
 * helper closers. storedIcon is a public var, so assigning null forces a rebuild on the next read.
 * Two threads reading before the first build finishes may each build their own icon, and the last
 * one stored wins.
 */
package unnamed

/**
 * Lazily builds and caches the "AutoMirrored.Outlined.Sort" vector icon.
 */
object SortIconHolder {

    @JvmField
    var storedIcon: VectorImage? = null

    @JvmStatic
    val sortIcon: VectorImage
        get() {
            storedIcon?.let { return it }
            val builder = VectorImage.Builder(
                "AutoMirrored.Outlined.Sort",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                true,
                96
            )
            val emptyPath = PathDefaults.emptyPath
            val fill = SolidFill(-72057594037927936L)
            val path = PathCommandBuilder()
            // Three bars: moveTo(3,18), right 6 and up 2 reach (9,16) before the helper closes
            // that segment. The second bar goes from (3,6) down to (3,8), then right to (21,8).
            // The third starts at (3,13).
            path.moveTo(3.0f, 18.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(-2.0f)
            PathSegments.closeWithLines(path, 3.0f, 16.0f, 2.0f)
            path.moveTo(3.0f, 6.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(18.0f)
            PathCorners.closeWithCorner(path, 21.0f, 6.0f, 3.0f, 6.0f)
            PathSegments.moveAndLines(path, 3.0f, 13.0f, 12.0f, -2.0f)
            PathSegments.closeWithLines(path, 3.0f, 11.0f, 2.0f)
            VectorImage.Builder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            storedIcon = icon
            return icon
        }
}
