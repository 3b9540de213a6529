package unnamed

/**
 * Takes a modifier and returns the one to use in its place.
 */
interface ModifierTransform {
    fun apply(modifier: androidx.glance.e): androidx.glance.e
}
