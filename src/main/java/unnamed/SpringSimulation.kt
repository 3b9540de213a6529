/*
 * Advances a damped spring toward target over one time step using the exact closed-form solution
 * rather than numeric integration. Callers set target, angularFrequency and dampingRatio, then
 * call stepSpring with the current position, velocity and elapsed milliseconds, and unpack the
 * returned Long to feed the next call.
 */
package unnamed

import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

class SpringSimulation {
    @JvmField
    var target: Float = 0f

    @JvmField
    var angularFrequency: Double = 0.0

    @JvmField
    var dampingRatio: Float = 0f

    fun stepSpring(position: Float, velocity: Float, deltaTime: Long): Long {
        val displacement = (position - target).toDouble()
        // Converts milliseconds to seconds, e.g. 16 becomes 0.016.
        val dt = deltaTime / 1000.0
        val dampingRatioSq = dampingRatio.toDouble() * dampingRatio

        val newPosition: Double
        val newVelocity: Double

        // The damping ratio picks the solution: above 1 a sum of two decaying exponentials,
        // exactly 1 the critical case, anything lower the oscillating case.
        when {
            dampingRatio > 1f -> {
                val discriminant = sqrt(dampingRatioSq - 1.0) * angularFrequency
                val r1 = -dampingRatio * angularFrequency + discriminant
                val r2 = -dampingRatio * angularFrequency - discriminant
                val c2 = (r2 * displacement - velocity) / (r2 - r1)
                val c1 = displacement - c2
                val e1 = exp(r1 * dt)
                val e2 = exp(r2 * dt)
                newPosition = c2 * e1 + c1 * e2
                newVelocity = c2 * r1 * e1 + c1 * r2 * e2
            }

            dampingRatio == 1f -> {
                val w = angularFrequency
                val c2 = velocity + w * displacement
                val eDt = exp(-w * dt)
                // Example: displacement 10, velocity 0, angularFrequency 10 and dt 0.016 give c2
                // 100 and eDt about 0.852, so the new position is about 9.88 from target, moving
                // at about -13.6.
                newPosition = (displacement + c2 * dt) * eDt
                newVelocity = c2 * eDt - (displacement + c2 * dt) * eDt * w
            }

            else -> {
                val real = -dampingRatio * angularFrequency
                val imag = angularFrequency * sqrt(1 - dampingRatioSq)
                val a = (velocity - real * displacement) * (1.0 / imag)
                val eDt = exp(real * dt)
                newPosition = (sin(imag * dt) * a + cos(imag * dt) * displacement) * eDt
                val eReal = exp(real * dt)
                newVelocity = (cos(imag * dt) * (imag * a) + sin(imag * dt) * (-imag * displacement)) * eReal +
                        real * newPosition
            }
        }

        // Adds target back; the mask on the velocity bits stops a negative velocity's sign
        // extension from overwriting the position half.
        val finalPosition = newPosition + target
        // Position bits in the high 32 bits, velocity bits in the low 32 bits.
        return (finalPosition.toFloat().toRawBits().toLong() shl 32) or
                (newVelocity.toFloat().toRawBits().toLong() and 0xFFFFFFFF)
    }
}
