/*
 * Precomputes 101 samples of a cubic curve the first time the object is used. For each evenly
 * spaced target it bisects the time axis until the curve's x matches the target, then stores the y
 * value at that time. interpolateFling reads two neighbouring samples to give a distance and its
 * slope for any input. logDecayTime is a separate log of scaled speed over deceleration.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ln

object FlingCurve {
    // Distance coefficients sampled along the fling spline, found by bisection on the time axis.
    val easingTable = FloatArray(SPLINE_SIZE + 1).also { table ->
        var xLow = 0f
        var yLow = 0f
        // xLow is declared outside this loop, so each search starts from the previous sample's
        // time, and the targets rise with i.
        for (i in 0 until SPLINE_SIZE) {
            val target = i.toFloat() / SPLINE_SIZE
            var xHigh = 1f
            var currentTime = 0f
            var ct = 0f
            var tangent = 0f
            var ct3 = 0f
            while (true) {
                currentTime = (xHigh - xLow) / 2f + xLow
                ct = 1f - currentTime
                tangent = currentTime * 3.0f * ct
                ct3 = currentTime * currentTime * currentTime
                val currentX = (0.35000002f * currentTime + 0.175f * ct) * tangent + ct3
                // The search stops once x is within 1e-05 of the target. For i = 0 the target is
                // 0, so the time narrows toward 0 and table[0] ends near 0.
                if (abs(currentX - target) < 1e-05) {
                    break
                }
                if (currentX > target) {
                    xHigh = currentTime
                } else {
                    xLow = currentTime
                }
            }
            table[i] = (ct * 0.5f + currentTime) * tangent + ct3
            var yHigh = 1f
            while (true) {
                val midTime = (yHigh - yLow) / 2f + yLow
                val mt = 1f - midTime
                val y = midTime * midTime * midTime + (mt * 0.5f + midTime) * (midTime * 3.0f * mt)
                if (abs(y - target) < 1e-05) {
                    break
                }
                if (y > target) {
                    yHigh = midTime
                } else {
                    yLow = midTime
                }
            }
        }
        // The loop fills only indices 0 to 99, so the last sample is set to exactly 1 here.
        table[SPLINE_SIZE] = 1f
    }

    /**
     * A zero velocity gives negative infinity.
     */
    fun logDecayTime(velocity: Float, decel: Float): Double =
        ln((abs(velocity) * 0.35f).toDouble() / decel)

    /**
     * Example: 0.255 gives index 25, slope (table[26] - table[25]) / 0.01 and distance table[25] +
     * 0.005 * slope. An input of 1 or more gives index 100, which skips interpolation and returns
     * distance 1 and velocity 0.
     */
    fun interpolateFling(distanceCoef: Float): FlingResult {
        val clamped = distanceCoef.coerceIn(0f, 1f)
        val index = (SPLINE_SIZE * clamped).toInt()
        var velocityCoeff = 0f
        var distCoeff = 1f
        if (index < SPLINE_SIZE) {
            val tInf = index.toFloat() / SPLINE_SIZE
            val tSup = (index + 1).toFloat() / SPLINE_SIZE
            val dInf = easingTable[index]
            val dSup = easingTable[index + 1]
            velocityCoeff = (dSup - dInf) / (tSup - tInf)
            distCoeff = dInf + (clamped - tInf) * velocityCoeff
        }
        return FlingResult(distanceCoefficient = distCoeff, velocityCoefficient = velocityCoeff)
    }

    private const val SPLINE_SIZE = 100

    data class FlingResult(
        val distanceCoefficient: Float,
        val velocityCoefficient: Float,
    )
}
