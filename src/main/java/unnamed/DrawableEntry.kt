/*
 * A value pair of a bitmap drawable and a placeholder flag. Equality and hashing cover both
 * fields, so equal entries always share a hash.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable

class DrawableEntry(
    @JvmField val drawable: BitmapDrawable,
    @JvmField val isPlaceholder: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is DrawableEntry) {
                // Two entries are equal only when both the drawable and the flag match. An entry
                // compared with itself returns true early.
                if (drawable == other.drawable && isPlaceholder == other.isPlaceholder) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the two field hashes with the multiplier 31, in line with equals.
        return drawable.hashCode() * 31 + isPlaceholder.hashCode()
    }
}
