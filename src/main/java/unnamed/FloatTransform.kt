/*
 * Declares a single-method contract that maps one Float value to another.
 */
package unnamed

interface FloatTransform {
    fun transform(value: Float): Float
}
