/*
 * A single-method contract that transforms the points held in a float array and returns nothing.
 */
package unnamed

interface MatrixTransform {
    fun transformPoints(array: FloatArray): Unit
}
