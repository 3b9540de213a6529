/*
 * Adapts RGB color spaces to the D50 white point and builds transforms between color spaces.
 * toRgbSpace compares a space's white point with D50. When they differ, it folds a Bradford matrix
 * from computeAdaptation into the space's transform. The 3x3 helpers read each nine-value
 * FloatArray in column-major order. createTransform picks the transform kind from instance
 * identity and color model.
 */
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Rgb
import kotlin.math.abs

object ColorAdaptation {

    fun toRgbSpace(space: ColorSpace): ColorSpace {
        val destination = WhitePoints.D50
        // Non-RGB spaces, and RGB spaces already at D50, are returned unchanged.
        if (space.model == ColorModel.Rgb) {
            space as Rgb
            val source = space.whitePoint
            if (!isSameWhitePoint(source, destination)) {
                val srcWXyz = source.toXyz()
                val dstWXyz = destination.toXyz()
                // The copy keeps the primaries, transfer functions, range and transfer parameters;
                // only the white point and transform change.
                return Rgb(
                    name = space.name,
                    primaries = space.primaries,
                    whitePoint = destination,
                    transform = multiply3x3(
                        computeAdaptation(Adaptations.BRADFORD, srcWXyz, dstWXyz),
                        space.transform
                    ),
                    eotf = space.eotf,
                    oetf = space.oetf,
                    min = space.min,
                    max = space.max,
                    transferParameters = space.transferParameters,
                    id = -1
                )
            }
        }
        return space
    }

    // computes Chromatic Adaptation Transform Matrix
    fun computeAdaptation(matrix: FloatArray, srcWhite: FloatArray, dstWhite: FloatArray): FloatArray {
        // transformVector writes its result into the array passed in, so srcWhite and dstWhite
        // hold cone responses after these two lines.
        val srcVector = transformVector(matrix, srcWhite)
        val dstVector = transformVector(matrix, dstWhite)

        // Per-channel ratio of destination to source response; equal white points give (1, 1, 1).
        val dst = floatArrayOf(
            dstVector[0] / srcVector[0],
            dstVector[1] / srcVector[1],
            dstVector[2] / srcVector[2]
        )

        // This inverse maps cone responses back to XYZ.
        val dstXyzToRgbMat = invert3x3(matrix)

        // Forms diag(dst) × matrix: indices 0, 1 and 2 are the rows of the first column, so each
        // row r is scaled by dst[r].
        val result = floatArrayOf(
            dst[0] * matrix[0], dst[1] * matrix[1], dst[2] * matrix[2],
            dst[0] * matrix[3], dst[1] * matrix[4], dst[2] * matrix[5],
            dst[0] * matrix[6], dst[1] * matrix[7], dst[2] * matrix[8],
        )

        // The result is matrix⁻¹ · diag(dst) · matrix, which maps XYZ under the source white to
        // XYZ under the destination white.
        return multiply3x3(dstXyzToRgbMat, result)
    }

    /**
     * Points within 1e-3 in both x and y count as equal, e.g. x values of 0.3457 and 0.3458.
     */
    fun isSameWhitePoint(a: WhitePoint, b: WhitePoint): Boolean =
        a === b || (abs(a.x - b.x) < 1e-3f && abs(a.y - b.y) < 1e-3f)

    fun createTransform(source: ColorSpace, destination: ColorSpace): ColorTransform {
        return if (source === destination) {
            IdentityColorTransform(source, source, 1)
        } else if (source.model == ColorModel.Rgb && destination.model == ColorModel.Rgb) {
            // The casts hold because both models were just checked as Rgb.
            ColorTransform.RgbColorTransform(source as Rgb, destination as Rgb)
        } else {
            ColorTransform(source, destination, 0)
        }
    }

    /**
     * Inverts by cofactors over the determinant, reading the column-major input as rows a b c, d e
     * f, g h i. A singular matrix gives det 0, so the entries become infinite or NaN.
     */
    fun invert3x3(matrix: FloatArray): FloatArray {
        val a = matrix[0]
        val b = matrix[3]
        val c = matrix[6]

        val d = matrix[1]
        val e = matrix[4]
        val f = matrix[7]

        val g = matrix[2]
        val h = matrix[5]
        val i = matrix[8]

        val A = e * i - f * h
        val B = f * g - d * i
        val C = d * h - e * g
        val det = a * A + b * B + c * C

        val result = FloatArray(matrix.size)
        result[0] = A / det
        result[1] = B / det
        result[2] = C / det
        result[3] = (c * h - b * i) / det
        result[4] = (a * i - c * g) / det
        result[5] = (b * g - a * h) / det
        result[6] = (b * f - c * e) / det
        result[7] = (c * d - a * f) / det
        result[8] = (a * e - b * d) / det

        return result
    }

    fun multiply3x3(lhs: FloatArray, rhs: FloatArray): FloatArray {
        val result = FloatArray(9)
        // Inputs shorter than nine entries yield an all-zero matrix rather than an exception.
        if (lhs.size < 9 || rhs.size < 9) {
            return result
        }
        val l0 = lhs[0]
        val l1 = lhs[1]
        val l2 = lhs[2]
        val l3 = lhs[3]
        val l4 = lhs[4]
        val l5 = lhs[5]
        val l6 = lhs[6]
        val l7 = lhs[7]
        val l8 = lhs[8]
        val r0 = rhs[0]
        val r1 = rhs[1]
        val r2 = rhs[2]
        val r3 = rhs[3]
        val r4 = rhs[4]
        val r5 = rhs[5]
        val r6 = rhs[6]
        val r7 = rhs[7]
        val r8 = rhs[8]
        // Column j of the result is lhs times column j of rhs, i.e. lhs · rhs in column-major
        // layout.
        result[0] = l0 * r0 + l3 * r1 + l6 * r2
        result[1] = l1 * r0 + l4 * r1 + l7 * r2
        result[2] = l2 * r0 + l5 * r1 + l8 * r2
        result[3] = l0 * r3 + l3 * r4 + l6 * r5
        result[4] = l1 * r3 + l4 * r4 + l7 * r5
        result[5] = l2 * r3 + l5 * r4 + l8 * r5
        result[6] = l0 * r6 + l3 * r7 + l6 * r8
        result[7] = l1 * r6 + l4 * r7 + l7 * r8
        result[8] = l2 * r6 + l5 * r7 + l8 * r8
        return result
    }

    fun transformVector(matrix: FloatArray, value: FloatArray): FloatArray {
        // Inputs that are too short come back unchanged.
        if (matrix.size < 9 || value.size < 3) {
            return value
        }
        // Computes matrix × value and stores the result back into value.
        val x = value[0] * matrix[0] + value[1] * matrix[3] + value[2] * matrix[6]
        val y = value[0] * matrix[1] + value[1] * matrix[4] + value[2] * matrix[7]
        val z = value[0] * matrix[2] + value[1] * matrix[5] + value[2] * matrix[8]
        value[0] = x
        value[1] = y
        value[2] = z
        return value
    }
}
