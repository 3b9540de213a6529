/*
 * Stores a pixel-per-second velocity as the raw float bits of x in the high 32 bits and y in the
 * low 32 bits of one Long. Every operation unpacks both floats, computes in Float and repacks.
 */
package unnamed

/**
 * Velocity in pixels per second, with the x and y components packed into one [Long].
 */
@JvmInline
value class VelocityPx(private val packedValue: Long) {

    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    /**
     * Returns a new [VelocityPx] with [x] and/or [y] replaced.
     */
    fun copy(x: Float = this.x, y: Float = this.y) =
        VelocityPx((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    /**
     * Compares raw bits, so it is true only when both components are +0f; a -0f component gives
     * false.
     */
    fun isZero(): Boolean = packedValue == 0L

    operator fun minus(other: VelocityPx): VelocityPx {
        val newX = x - other.x
        val newY = y - other.y
        // y's bits are masked because toLong sign-extends, and a negative y would otherwise fill
        // x's high half with ones.
        return VelocityPx((newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL))
    }

    operator fun plus(other: VelocityPx): VelocityPx {
        val newX = x + other.x
        val newY = y + other.y
        return VelocityPx((newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL))
    }

    operator fun times(operand: Float): VelocityPx {
        val newX = x * operand
        val newY = y * operand
        return VelocityPx((newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL))
    }

    override fun toString(): String = "($x, $y) px/sec"
}
