/*
 * Sizing and color properties. Implementers must supply radius and both colors, while the others
 * have defaults.
 */
package unnamed

interface DimensionSpec {
    val minSize: Long
        get() = SizePacking.pack(48f, 48f)

    val maxWidth: Float
        get() = Float.MAX_VALUE

    val spacing: Float
        get() = 16f

    val radius: Float

    val activeColor: Long

    val inactiveColor: Long

    val borderWidth: Float
        get() = 2f
}
