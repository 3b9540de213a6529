/*
 * Builds a 24-by-24 auto-mirrored back-arrow vector icon with one black-filled path and caches it
 * in _arrowBackIcon, so the path is rebuilt only while that field is null.
 */
package unnamed

@JvmField
var _arrowBackIcon: VectorIcon? = null

val ArrowBackIcon: VectorIcon
    get() {
        if (_arrowBackIcon != null) {
            return _arrowBackIcon!!
        }
        val builder = VectorIcon.Builder(
            "AutoMirrored.Filled.ArrowBack",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            true,
            96,
        )
        val fill = SolidFill(BaseColors.BLACK)
        val path = PathCommands()
        // The outline runs from the shaft's top right at (20,11) to the head, whose tip the two
        // relative 8-unit diagonals place at (4,12), then back along the shaft's bottom edge.
        path.moveTo(20.0f, 11.0f)
        path.horizontalLineTo(7.83f)
        path.lineToRelative(5.59f, -5.59f)
        path.lineTo(12.0f, 4.0f)
        path.lineToRelative(-8.0f, 8.0f)
        path.lineToRelative(8.0f, 8.0f)
        path.lineToRelative(1.41f, -1.41f)
        path.lineTo(7.83f, 13.0f)
        path.horizontalLineTo(20.0f)
        path.verticalLineToRelative(-2.0f)
        path.close()
        VectorIcon.Builder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
        _arrowBackIcon = builder.build()
        return _arrowBackIcon!!
    }
