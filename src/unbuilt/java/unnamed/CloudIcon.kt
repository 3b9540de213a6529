/*
 * Builds the outlined cloud vector icon on the first call and keeps it in a top-level field, so
 * later calls return that same instance without rebuilding. The path holds two contours, a smaller
 * inner cloud outline and a larger outer one.
 */
package unnamed

/**
 * Stays null until cloudIcon first finishes, and afterwards holds the built icon.
 */
@JvmField
var cachedCloudIcon: VectorIcon? = null

/**
 * Cloud icon. **/
fun cloudIcon(): VectorIcon {
    val current = cachedCloudIcon
    if (current != null) {
        return current
    }

    val builder = VectorIcon.Builder("Outlined.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(-72057594037927936L)
    val path = VectorPaths.startAt(12.0f, 6.0f)
    path.curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f)
    path.lineToRelative(0.3f, 1.5f)
    path.lineToRelative(1.53f, 0.11f)
    path.curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f)
    path.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f)
    path.horizontalLineTo(6.0f)
    path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
    path.curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f)
    path.lineToRelative(1.07f, -0.11f)
    path.lineToRelative(0.5f, -0.95f)
    path.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f)
    // This relative move starts from (12, 6), where the first contour ended, and lands at (12, 4),
    // the start of the second contour, which close() seals.
    path.moveToRelative(0.0f, -2.0f)
    path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
    path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
    path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
    path.horizontalLineToRelative(13.0f)
    path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
    path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
    path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
    path.close()
    VectorIcon.Builder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)

    // The field is set only after build succeeds, so a throw while building leaves it null and the
    // next call tries again.
    return builder.build()
        .also { cachedCloudIcon = it }
}
