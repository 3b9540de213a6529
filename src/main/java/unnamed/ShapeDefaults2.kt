/*
 * Holds a single shared default size value of 32.
 */
package unnamed

object ShapeDefaults2 {
    @JvmField
    val defaultSize: Float = 32.0f
}
