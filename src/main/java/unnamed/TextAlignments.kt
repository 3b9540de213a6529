package unnamed

import android.text.Layout

/** Assigns text alignments to static fields */
object TextAlignments {

    @JvmField
    val alignmentLeft: Layout.Alignment
    @JvmField
    val alignmentRight: Layout.Alignment

    init {
        // The constants are matched by name and fall back to ALIGN_NORMAL when absent
        var alignmentLeft: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
        var alignmentRight: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
        // Matching by name means a platform lacking either constant leaves ALIGN_NORMAL, so both
        // fields may end up equal.
        for (alignment in Layout.Alignment.values()) {
            when (alignment.name) {
                "ALIGN_LEFT" -> alignmentLeft = alignment
                "ALIGN_RIGHT" -> alignmentRight = alignment
            }
        }
        this.alignmentLeft = alignmentLeft
        this.alignmentRight = alignmentRight
    }
}
