/*
 * Decides whether a fling is absorbed by an edge effect. It estimates the fling's travel distance
 * from the velocity and compares it with the edge effect's current distance times sign. When the
 * fling is absorbed, it passes the rounded velocity to the EdgeEffect and returns the whole
 * velocity as consumed; otherwise it returns 0.
 */
package unnamed

import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

internal object EdgeEffectUtil {

    fun absorbEdgeEffect(
        edgeEffect: EdgeEffect,
        velocity: Float,
        sign: Float,
        density: DensityScope,
    ): Float {
        // Spline-based fling distance for the given velocity.
        val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
        val scaledVelocity = (abs(velocity) * 0.35f).toDouble()
        val distanceScale = FlingConstants.SCROLL_FRICTION * physicalCoefficient
        // Takes the log of the scaled velocity over the friction-scaled coefficient; the distance
        // is exp of this times the deceleration-rate ratio, scaled back by distanceScale.
        val logRatio = ln(scaledVelocity / distanceScale)
        val flingDistance = (exp(
            FlingConstants.DECELERATION_RATE / FlingConstants.DECELERATION_RATE_MINUS_ONE * logRatio
        ) * distanceScale).toFloat()
        val sdkInt = Build.VERSION.SDK_INT

        // Below API 31 the compared edge distance is taken as 0.
        if (flingDistance <= (if (sdkInt >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f) * sign) {
            val roundedVelocity = velocity.fastRoundToInt()
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(roundedVelocity)
                return velocity
            }
            // Before API 31, onAbsorb is called only when the effect has finished, yet the
            // velocity is still returned as consumed.
            if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(roundedVelocity)
            }
            return velocity
        }
        return 0f
    }

}
