/*
 * Declares one operation that takes a FloatArray of points and returns nothing.
 */
package unnamed

interface PointTransformer {
    fun transformPoints(points: FloatArray)
}
