/*
 * Two float pivot fractions packed into one Long: X's bits in the high 32 and Y's in the low 32;
 * Center is 0.5 for both.
 */
package unnamed

@kotlin.jvm.JvmInline
value class TransformOrigin(
    val packedValue: Long
) {
    val pivotFractionX: Float
        get() = Float.fromBits((packedValue shr 32).toInt())
    val pivotFractionY: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    override fun toString() = "TransformOrigin(packedValue=$packedValue)"
    companion object {
        val Center = TransformOrigin(packFloats(0.5f, 0.5f))
    }
}
