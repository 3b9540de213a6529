package unnamed

class FontWeight2(
    /**
     * The requested weight, in the range 1 to 1000.
     *
     * The values from 100 to 900 correspond to Thin, ExtraLight, Light, Normal, Medium,
     * SemiBold, Bold, ExtraBold, Black, respectively.
     *
     * @see Thin
     * @see ExtraLight
     * @see Light
     * @see Regular
     * @see Medium
     * @see SemiBold
     * @see Bold
     * @see ExtraBold
     * @see Black
     */
    @JvmField
    val weight: Int
) : Comparable<FontWeight2> {
    /**
     * Construction fails outside 1..1000, so 0 and 1001 are both rejected.
     */
    init {
        if (weight !in 1..1000) {
            Preconditions.fail("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    /**
     * Ordering uses weight alone, consistent with equals.
     */
    override operator fun compareTo(other: FontWeight2): Int = weight.compareTo(other.weight)

    companion object {

        @JvmField
        val Thin = FontWeight2(100)

        @JvmField
        val ExtraLight = FontWeight2(200)

        @JvmField
        val Light = FontWeight2(300)

        @JvmField
        val Normal = FontWeight2(400)

        @JvmField
        val Medium = FontWeight2(500)

        @JvmField
        val SemiBold = FontWeight2(600)

        @JvmField
        val Bold = FontWeight2(700)

        @JvmField
        val ExtraBold = FontWeight2(800)

        @JvmField
        val Black = FontWeight2(900)

        // The aliases are the same instances as Normal, Medium and SemiBold. AllWeights therefore
        // lists nine distinct weights, 100 through 900, ascending.
        @JvmField
        val Regular: FontWeight2 = Normal

        @JvmField
        val MediumAlias: FontWeight2 = Medium

        @JvmField
        val SemiBoldAlias: FontWeight2 = SemiBold

        @JvmField
        val AllWeights: List<FontWeight2> = listOf(
            Thin,
            ExtraLight,
            Light,
            Regular,
            MediumAlias,
            SemiBoldAlias,
            Bold,
            ExtraBold,
            Black
        )
    }

    /**
     * Equality depends only on weight, so FontWeight2(400) equals Normal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight2) return false

        val otherWeight: Int = other.weight
        return this.weight == otherWeight
    }

    override fun hashCode(): Int {
        // The weight itself is the hash, which matches equals.
        return weight
    }

    override fun toString(): String {
        return "FontWeight(weight=$weight)"
    }
}
