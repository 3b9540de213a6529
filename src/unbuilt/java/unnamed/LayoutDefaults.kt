/*
 * Exposes a zero default; initializing the object also calls FloatValues.create once.
 */
package unnamed

object LayoutDefaults {
    val ZERO_VALUE: Int = 0

    init {
        FloatValues.create(0.0f, 3)
    }
}
