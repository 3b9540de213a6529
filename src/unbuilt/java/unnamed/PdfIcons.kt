/*
 * Builds a 24 by 24 filled vector image on its first request and keeps it in a static field, so
 * later calls return the same instance without rebuilding it. All subpaths go into one path
 * builder and are added through a single addPath call with one solid fill. The image is then built
 * and cached before it is returned.
 */
package unnamed

object PdfIcons {

    @JvmField
    var cachedPictureAsPdf: VectorImage? = null

    @JvmStatic
    fun pictureAsPdf(): VectorImage {
        val cached = cachedPictureAsPdf
        if (cached != null) {
            return cached
        }
        // The name is followed by four size values of 24; the remaining arguments are passed as
        // given.
        val builder = VectorImage.Builder("Filled.PictureAsPdf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultPath = VectorDefaults.emptyPath
        val fill = SolidFill(Colors.fillColor)
        val path = ComposeHelpers.startPath(20.0f, 2.0f, 8.0f, 2.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(12.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(12.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(22.0f, 4.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        path.moveTo(11.5f, 9.5f)
        path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f)
        path.lineTo(9.0f, 11.0f)
        path.verticalLineToRelative(2.0f)
        path.lineTo(7.5f, 13.0f)
        path.lineTo(7.5f, 7.0f)
        path.lineTo(10.0f, 7.0f)
        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
        path.verticalLineToRelative(1.0f)
        path.close()
        path.moveTo(16.5f, 11.5f)
        path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f)
        path.horizontalLineToRelative(-2.5f)
        path.lineTo(12.5f, 7.0f)
        path.lineTo(15.0f, 7.0f)
        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
        path.verticalLineToRelative(3.0f)
        path.close()
        // This outline stays within x 17.5 to 20.5 and y 7 to 13, and it closes back at its start
        // point (20.5, 8.5).
        path.moveTo(20.5f, 8.5f)
        path.lineTo(19.0f, 8.5f)
        path.verticalLineToRelative(1.0f)
        path.horizontalLineToRelative(1.5f)
        path.lineTo(20.5f, 11.0f)
        path.lineTo(19.0f, 11.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(-1.5f)
        path.lineTo(17.5f, 7.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineToRelative(1.5f)
        path.close()
        PathShortcuts.appendMoveSegment(path, 9.0f, 9.5f, 1.0f, -1.0f)
        PathShortcuts.appendLineSegment(path, 9.0f, 8.5f, 1.0f)
        // Traces a band 2 wide that runs down the left side from (2,6) to y 22 and along the
        // bottom to x 18, then returns to (4,6).
        path.moveTo(4.0f, 6.0f)
        path.lineTo(2.0f, 6.0f)
        path.verticalLineToRelative(14.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(14.0f)
        path.verticalLineToRelative(-2.0f)
        path.lineTo(4.0f, 20.0f)
        path.lineTo(4.0f, 6.0f)
        path.close()
        // The steps +1, -3, -1 and +3 outline a 1 by 3 rectangle from x 14 to 15 and from y 8.5 to
        // 11.5.
        path.moveTo(14.0f, 11.5f)
        path.horizontalLineToRelative(1.0f)
        path.verticalLineToRelative(-3.0f)
        path.horizontalLineToRelative(-1.0f)
        path.verticalLineToRelative(3.0f)
        path.close()
        VectorImage.Builder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
        val built = builder.build()
        // The field is written before the return, so the next call takes the early exit above.
        cachedPictureAsPdf = built
        return built
    }
}
