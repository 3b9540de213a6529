/*
 * Holds four keys built around default values: an empty transformation list, a 4096 by 4096 pixel
 * size, false, and true. applyTransition puts a fade transition factory with duration 200 into a
 * request builder's extras. If builder.extras is already a coil3.c.a, it writes into it directly.
 * A plain coil3.c is first wrapped in a new coil3.c.a that is assigned back to the builder, and
 * any other value raises AssertionError.
 */
package unnamed

/** Default extras keys for image requests. */
object ImageLoaderDefaults {

    @JvmField
    val defaultTransformations: coil3.c.b<List<ImageTransformation>>

    @JvmField
    val memoryCacheConfig: coil3.c.b<PixelSize>

    @JvmField
    val allowRgb565: coil3.c.b<Boolean>

    @JvmField
    val allowConversion: coil3.c.b<Boolean>

    init {
        defaultTransformations = coil3.c.b(emptyList())
        // Each dimension is checked with 4096 before its Pixels value is constructed.
        ImageDimension.Pixels.check(4096)
        val width = ImageDimension.Pixels(4096)
        ImageDimension.Pixels.check(4096)
        val height = ImageDimension.Pixels(4096)
        memoryCacheConfig = coil3.c.b(PixelSize(width, height))
        allowRgb565 = coil3.c.b(false)
        allowConversion = coil3.c.b(true)
    }

    /** Stores a transition factory with duration 200 in the builder's extras. */
    @JvmStatic
    fun applyTransition(builder: ImageLoaderSetup.Builder) {
        val key = ImageKeys.transitionFactory
        val transitionFactory = FadeTransition.Factory(200)
        val current = builder.extras
        val extrasBuilder: coil3.c.a
        // The wrapping happens only once, because later calls find the stored coil3.c.a and put
        // into it directly.
        if (current is coil3.c.a) {
            extrasBuilder = current
        } else {
            if (current !is coil3.c) {
                throw AssertionError()
            }
            extrasBuilder = coil3.c.a(current)
            builder.extras = extrasBuilder
        }
        extrasBuilder.a.put(key, transitionFactory)
    }
}
