/*
 * Allocates a zero-filled float buffer whose length is the product of the shape's dimensions.
 */
package unnamed

class TensorBuffer(shape: IntArray) {
    var size = 0
    var shape: IntArray
    var buffer: FloatArray

    init {
        if (shape.isEmpty()) {
            Preconditions.throwUnsupported("Empty array can't be reduced.")
        }
        // e.g. shape [2, 3, 4] gives 24, and any zero dimension gives an empty buffer.
        var count = shape[0]
        for (i in 1..<shape.size) {
            count *= shape[i]
        }
        size = count
        this.shape = shape
        buffer = FloatArray(count)
    }
}
