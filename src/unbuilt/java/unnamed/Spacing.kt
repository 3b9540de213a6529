/*
 * Value holder for horizontal and vertical spacing; equals and hashCode depend only on those two
 * floats, and the third constructor argument affects neither.
 */
package unnamed

class Spacing(
    val horizontal: Float,
    val vertical: Float,
    // Accepted by the constructor but not stored.
    reserved: Float
) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is Spacing) {
            // Floats are compared through FloatEquality.areEqual rather than with ==.
            FloatEquality.areEqual(this.horizontal, other.horizontal) &&
                    FloatEquality.areEqual(0f, 0f) &&
                    FloatEquality.areEqual(0f, 0f) &&
                    FloatEquality.areEqual(this.vertical, other.vertical) &&
                    FloatEquality.areEqual(0f, 0f)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // The hash combines only horizontal and vertical, the same fields equals compares, so
        // equal instances hash alike.
        return com.facebook.appevents.k.b(horizontal.hashCode() * 29791, vertical, 31)
    }
}
