/*
 * Holds four Longs. Equality compares each pair through PackedLongs.areEqual rather than ==, and
 * the hash combines all four values.
 */
package unnamed

class LongQuad(
    val first: Long,
    val second: Long,
    val third: Long,
    val fourth: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LongQuad &&
                PackedLongs.areEqual(this.first, other.first) &&
                PackedLongs.areEqual(this.second, other.second) &&
                PackedLongs.areEqual(this.third, other.third) &&
                PackedLongs.areEqual(this.fourth, other.fourth)

    }

    override fun hashCode(): Int {
        // Folds first, second and third in order through HashCodes.mixLong with factor 31, then
        // adds fourth's hash without mixing.
        val result = HashCodes.mixLong(HashCodes.mixLong(first.hashCode() * 31, second, 31), third, 31)
        return fourth.hashCode() + result
    }
}
