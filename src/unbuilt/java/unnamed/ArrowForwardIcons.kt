/*
 * Builds a 24-by-24 right-pointing arrow vector on first access and caches it in a static field,
 * so later reads return the same object.
 */
package unnamed

object ArrowForwardIcons {
    @JvmField
    var cachedArrowForward: VectorImage? = null

    val ArrowForward: VectorImage
        @JvmStatic
        get() {
            cachedArrowForward?.let { return it }
            val builder = VectorImage.Builder(
                "AutoMirrored.Filled.ArrowForward",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                true,
                96
            )
            val fill = SolidFill(IconColors.fill)
            // The path runs from (12,4) to (10.59,5.41), then to (16.17,11), back along y=11 to
            // x=4, down to (4,13), and right to (16.17,13). It continues to (10.59,18.59) and
            // (12,20), then to the tip at (20,12), and closes.
            val path = PathSteps()
            path.moveTo(12.0f, 4.0f)
            path.lineToRelative(-1.41f, 1.41f)
            path.lineTo(16.17f, 11.0f)
            path.horizontalLineTo(4.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(12.17f)
            path.lineToRelative(-5.58f, 5.59f)
            path.lineTo(12.0f, 20.0f)
            path.lineToRelative(8.0f, -8.0f)
            path.close()
            VectorImage.Builder.addPathTo(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val built = builder.build()
            cachedArrowForward = built
            return built
        }
}
