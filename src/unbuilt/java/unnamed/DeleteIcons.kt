/*
 * Builds the 24 by 24 outlined delete icon on the first read of Delete, stores it in deleteIcon,
 * and returns that stored instance on later reads while the field stays non-null.
 */
package unnamed

/**
 * Lazily creates and caches a [VectorIcon] instance.
 */
object DeleteIcons {
    @JvmField
    var deleteIcon: VectorIcon? = null

    val Delete: VectorIcon
        get() {
            deleteIcon?.let { return it }

            val builder = VectorIcon.Builder("Outlined.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = SolidFill(ColorPalette.black)
            val path = PathCommands()
            // Inner rectangle from (8,9) to (16,19), wound opposite to the body outline below.
            path.moveTo(16f, 9f)
            path.verticalLineToRelative(10f)
            path.horizontalLineTo(8f)
            path.verticalLineTo(9f)
            path.horizontalLineToRelative(8f)
            // From (14.5,3) the lid is traced: a handle at y 3 with sloped ends, then a bar from x
            // 5 to 19 between y 4 and 6.
            path.moveToRelative(-1.5f, -6f)
            path.horizontalLineToRelative(-5f)
            path.lineToRelative(-1f, 1f)
            path.horizontalLineTo(5f)
            path.verticalLineToRelative(2f)
            path.horizontalLineToRelative(14f)
            path.verticalLineTo(4f)
            path.horizontalLineToRelative(-3.5f)
            path.lineToRelative(-1f, -1f)
            path.close()
            // Body outline from (6,7) to (18,21) with rounded bottom corners.
            path.moveTo(18f, 7f)
            path.horizontalLineTo(6f)
            path.verticalLineToRelative(12f)
            path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            path.horizontalLineToRelative(8f)
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.verticalLineTo(7f)
            path.close()
            VectorIcon.Builder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val imageVector = builder.build()

            deleteIcon = imageVector
            return imageVector
        }
}
