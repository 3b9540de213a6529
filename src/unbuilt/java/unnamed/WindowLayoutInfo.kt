/*
 * Wraps a window's display features with value semantics. Two instances are equal when their
 * feature lists are equal, and hashCode uses the same list.
 */
package unnamed

/**
 * Display features of a window.
 *
 * @param displayFeatures a list of [DisplayFeature].
 */
class WindowLayoutInfo(
    val displayFeatures: List<DisplayFeature>
) {
    /**
     * For features A and B this gives "WindowLayoutInfo{ DisplayFeatures[A, B] }".
     */
    override fun toString(): String {
        return displayFeatures.joinToString(
            prefix = "WindowLayoutInfo{ DisplayFeatures[",
            separator = ", ",
            postfix = "] }"
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is WindowLayoutInfo) {
            return false
        }
        return (displayFeatures == other.displayFeatures)
    }

    override fun hashCode(): Int {
        return displayFeatures.hashCode()
    }
}
