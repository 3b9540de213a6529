/*
 * Holds two androidx.glance.e values in a data class, and each one defaults to
 * androidx.glance.e.a.a.
 */
package unnamed

data class SizeAndCornerModifiers(
    val sizeAndCornerModifiers: androidx.glance.e = androidx.glance.e.a.a,
    val nonSizeOrCornerModifiers: androidx.glance.e = androidx.glance.e.a.a,
) {
    /**
     * The output is labelled ExtractedSizeAndCornerModifiers rather than with the class name.
     */
    override fun toString(): String =
        "ExtractedSizeAndCornerModifiers(sizeAndCornerModifiers=" + sizeAndCornerModifiers +
            ", nonSizeOrCornerModifiers=" + nonSizeOrCornerModifiers + ")"
}
