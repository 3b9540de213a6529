/*
 * Builds the map once with three transforms: the primary identity, and one in each direction
 * between the primary and secondary spaces.
 */
package unnamed

/**
 * Color transforms keyed by a pair of color space ids packed as `source or (destination shl 6)`.
 */
object TransitionTable {
    @JvmField
    val transitionTable: IntObjectMap<ColorTransform> = run {
        val primary = ColorSpaces.primary
        val primaryId = primary.id
        val identity = IdentityTransform(primary, primary, 1)
        val secondary = ColorSpaces.secondary
        // The source id goes in the low six bits and the destination above them, so ids 1 to 2
        // would give 1 or (2 shl 6) = 129.
        val primaryToSecondaryKey = secondary.id.shl(6).or(primaryId)
        val primaryToSecondary = ColorTransform(primary, secondary, 0)
        val secondaryToPrimaryKey = secondary.id.or(primaryId.shl(6))
        val secondaryToPrimary = ColorTransform(secondary, primary, 0)
        IntObjectMap<ColorTransform>().apply {
            put(primaryId.or(primaryId.shl(6)), identity)
            put(primaryToSecondaryKey, primaryToSecondary)
            put(secondaryToPrimaryKey, secondaryToPrimary)
        }
    }
}
