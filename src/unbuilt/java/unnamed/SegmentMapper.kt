/*
 * Maps each pattern match to an empty string while widening a shared span held in two IntRef
 * cells.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class SegmentMapper(
    val start: Ref.IntRef,
    val end: Ref.IntRef,
    val mode: Byte
) : ValueMapper<PatternMatch, String> {
    override fun invoke(match: PatternMatch): String {
        return when (mode) {
            0.toByte() -> {
                // A value of -1 marks an unset start, so only the first match sets it; end becomes
                // the exclusive end of the latest match, so a match over 3..5 sets end to 6.
                if (start.element == -1) {
                    start.element = match.range.first
                }
                end.element = match.range.last + 1
                ""
            }

            else -> {
                if (start.element == -1) {
                    start.element = match.range.first
                }
                end.element = match.range.last + 1
                ""
            }
        }
    }
}
