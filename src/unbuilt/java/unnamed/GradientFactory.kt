/*
 * Builds Android linear, radial and sweep gradient shaders from packed positions. Each Long is
 * split into two floats, and each tile mode Int is converted to its platform value through
 * TileModes.toNative.
 */
package unnamed

import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.SweepGradient

object GradientFactory {
    /**
     * The high 32 bits hold the float bits of x and the low 32 bits those of y. Packing 1.0f and
     * 2.0f gives 0x3F80000040000000, and shr 32 recovers 0x3F800000, which is 1.0f.
     */
    fun linearGradient(from: Long, to: Long, colors: LongArray, stops: FloatArray, tileMode: Int): LinearGradient {
        return GradientShaders.linear(
            Float.fromBits((from shr 32).toInt()),
            Float.fromBits((from and 0xffffffffL).toInt()),
            Float.fromBits((to shr 32).toInt()),
            Float.fromBits((to and 0xffffffffL).toInt()),
            colors,
            stops,
            TileModes.toNative(tileMode),
        )
    }

    fun radialGradient(center: Long, radius: Float, colors: LongArray, stops: FloatArray, tileMode: Int): RadialGradient {
        return GradientShaders.radial(
            Float.fromBits((center shr 32).toInt()), Float.fromBits((center and 0xffffffffL).toInt()),
            radius, colors, stops, TileModes.toNative(tileMode),
        )
    }

    fun sweepGradient(center: Long, colors: LongArray, stops: FloatArray): SweepGradient {
        return GradientShaders.sweep(
            Float.fromBits((center shr 32).toInt()), Float.fromBits((center and 0xffffffffL).toInt()), colors, stops,
        )
    }
}
