package unnamed

/**
 * Combines two packed float pairs into one packed float pair.
 */
interface FloatPairReducer {

    /** Combine two input pairs into one result. */
    fun reduce(a: Long, b: Long): Long

    companion object {

        /** Packs [computeScale] of both pairs into both halves of the result. */
        class  MaxReducer : FloatPairReducer {
            override fun reduce(a: Long, b: Long): Long {
                val value = computeScale(a, b)

                // shl 32 drops the sign-extended upper bits, so this half needs no mask.
                val loBits = value.toRawBits().toLong() shl 32
                // toLong sign-extends, so without the mask -1.0f (0xBF800000) would set all upper
                // 32 bits.
                val hiBits = value.toRawBits().toLong() and 0xffffffffL

                return loBits or hiBits
            }
        }

        /** Returns 1 in both halves if the first pair is fully <= the second, otherwise packs [computeScale] of both pairs. */
        class  MinOrSelectReducer : FloatPairReducer {
            override fun reduce(a: Long, b: Long): Long {
                val aLo = Float.fromBits((a shr 32).toInt())
                val aHi = Float.fromBits(a.toInt())
                val bLo = Float.fromBits((b shr 32).toInt())
                val bHi = Float.fromBits(b.toInt())

                // 1.0f in both halves packs to 0x3F8000003F800000. A NaN component fails the test
                // and falls through.
                if (aLo <= bLo && aHi <= bHi) return (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)

                val value = computeScale(a, b)
                val loBits: Long = value.toRawBits().toLong() shl 32
                val hiBits: Long = value.toRawBits().toLong() and 0xffffffffL
                return loBits or hiBits
            }
        }

        /** Packs the larger of the two component ratios b / a into both halves of the result. */
        val maxRatio: FloatPairReducer = object : FloatPairReducer {
            override fun reduce(a: Long, b: Long): Long {
                // A zero component in a gives Infinity or NaN, and maxOf passes NaN on.
                val ratioLo = Float.fromBits((b shr 32).toInt()) / Float.fromBits((a shr 32).toInt())
                // For a=(2,4) and b=(6,2), the ratios are 3 and 0.5, so 3 goes in both halves.
                val ratioHi = Float.fromBits((b shr 0).toInt()) / Float.fromBits((a shr 0).toInt())
                val max = maxOf(ratioLo, ratioHi)

                val loBits: Long = (max.toRawBits().toLong()) shl 32
                val hiBits: Long = max.toRawBits().toLong() and 0xffffffffL

                return loBits or hiBits
            }
        }

        /** Predefined, stable instances. */
        val maxReducer: FloatPairReducer = MaxReducer()
        val minOrSelectReducer: FloatPairReducer = MinOrSelectReducer()
        val fallback: FloatPairReducer = FallbackReducer()
    }
}
