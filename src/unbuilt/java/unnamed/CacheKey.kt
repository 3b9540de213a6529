/*
 * Two keys match when they share one equivalence, that equivalence deems their data equivalent,
 * and their options are equal.
 */
package unnamed

class CacheKey(
    val data: Any,
    val equivalence: KeyEquivalence,
    val options: coil3.e,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheKey &&
            equivalence == other.equivalence &&
            equivalence.equivalent(data, other.data) &&
            options == other.options
    }

    /**
     * Hashes the same three parts that equals compares, with the data hashed by the equivalence.
     */
    override fun hashCode(): Int {
        return (equivalence.hashCode() * 31 + equivalence.hash(data)) * 31 + options.hashCode()
    }
}
