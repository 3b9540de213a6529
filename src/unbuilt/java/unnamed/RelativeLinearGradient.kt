/*
 * Builds a linear-gradient shader whose direction comes from an angle given at construction,
 * fitted to whatever area the shader is created for. The constructor normalizes the angle once;
 * createShader unpacks the size, finds an offset along the chosen direction, and places the start
 * and end points symmetrically about the area's center before handing colors and stops to
 * ShaderFactory.
 */
package unnamed

import android.graphics.Shader
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class RelativeLinearGradient(
    @JvmField val colors: ArrayList<ColorConstants>,
    val stops: ArrayList<Float>?,
    f: Float
) : GradientBrushBase() {
    val angle: Float
    val angleRadians: Float

    init {
        val n = 360.0f
        // Maps the input into the stored angle in [0, 360): f = 135 gives raw -45 and then angle
        // 315, while f = 0 gives 90.
        val raw = (90.0f - f) % n
        this.angle = (raw + n) % n
        this.angleRadians = Math.toRadians(this.angle.toDouble()).toFloat()
    }

    override fun createShader(size: Long): Shader {
        // Size is packed with width's float bits in the high 32 bits and height's in the low 32
        // bits.
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())

        // Pythagorean theorem to get the end point of the gradient
        val diagonal = sqrt(width.pow(2.0f) + height.pow(2.0f))

        // Useful when angle isn't multiple of 90
        val anglePoint = acos(width / diagonal)

        // Does some geometry to find the correct point on the square
        val cornerRadians = angleRadians
        val modAngle = angle
        // Bounds are exclusive, so angles of exactly 90, 180 and 270 take the else branch.
        val adjustedRadians = if ((modAngle > 90.0f && modAngle < 180.0f) || (modAngle > 270.0f && modAngle < 360.0f)) {
            Math.PI.toFloat() - cornerRadians - anglePoint
        } else {
            cornerRadians - anglePoint
        }
        // For a 100 by 100 area at angle 90, anglePoint is pi/4, the adjusted angle is pi/4 and
        // cornerX is 50, giving offsets (0, 50) and (0, -50); at angle 0 the offsets are (-50, 0)
        // and (50, 0).
        val cornerX = abs(cos(adjustedRadians) * diagonal) / 2.0f
        val cornerY = cornerX * cos(cornerRadians) // cos
        val cornerYSin = cornerX * sin(cornerRadians) // sin

        // Calculates the start and end point based on the center
        val startOffset = ((-cornerY).toRawBits().toLong() shl 32) or (cornerYSin.toRawBits().toLong() and 0xffffffffL)
        // Each offset packs x into the high 32 bits and y into the low 32 bits, matching the size
        // format; the end offset is the start mirrored through the center.
        val endOffset = (cornerY.toRawBits().toLong() shl 32) or ((-cornerYSin).toRawBits().toLong() and 0xffffffffL)

        return ShaderFactory.linearGradient(
            0,
            FloatUtils.add(SizeUtils.center(size), startOffset),
            FloatUtils.add(SizeUtils.center(size), endOffset),
            stops,
            colors,
        )
    }

    override fun getColors(): List<ColorConstants> = colors

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is RelativeLinearGradient) {
            if (colors == other.colors && stops == other.stops && angle == other.angle) {
                return true
            }
        }

        return false
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + 0 // tileMode hash code
        result = 31 * result + angle.hashCode()
        return result
    }

    override fun toString(): String {
        return "RelativeLinearGradient(colors=$colors, stops=$stops, tileMode=${SqliteStatements.tileModeName(0)})"
    }
}
