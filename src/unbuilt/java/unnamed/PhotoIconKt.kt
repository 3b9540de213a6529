/*
 * Builds the filled photo icon on a 24-unit canvas and caches it in _photo. The first read of
 * Photo builds and stores the image, and later reads return the stored one. Assigning null to
 * _photo makes the next read rebuild it.
 */
package unnamed

val Photo: VectorImage
    get() {
        val cached = _photo
        if (cached != null) return cached
        val builder = VectorImage.Builder("Filled.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val emptyPath = VectorPathDefaults.emptyPath
        val fill = SolidFill(-72057594037927936L)
        val path = PathBuilder()
        // Outer subpath: a square spanning 3 to 21 on both axes with each corner rounded by a
        // 2-unit curve, starting at (21,19).
        path.moveTo(21.0f, 19.0f)
        path.verticalLineTo(5.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.horizontalLineTo(5.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(14.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(14.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.close()
        // Inner subpath: a closed polygon from (8.5,13.5) through (11,16.51), (14.5,12), (19,18)
        // and (5,18), then back to its start.
        path.moveTo(8.5f, 13.5f)
        path.lineToRelative(2.5f, 3.01f)
        path.lineTo(14.5f, 12.0f)
        path.lineToRelative(4.5f, 6.0f)
        path.horizontalLineTo(5.0f)
        path.lineToRelative(3.5f, -4.5f)
        path.close()
        VectorImage.Builder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
        val icon = builder.build()
        _photo = icon
        return icon
    }

@JvmField
var _photo: VectorImage? = null
