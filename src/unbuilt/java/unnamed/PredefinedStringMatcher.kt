/*
 * Matches a fixed string: the slice from startPosition to endPosition must equal predefined
 * exactly.
 */
package unnamed

internal class PredefinedStringMatcher<Receiver>(val predefined: String) :
    Matcher<Receiver>(description = "the predefined string $predefined", length = predefined.length) {

    override fun match(
        context: ParseContext,
        input: CharSequence,
        startPosition: Int,
        endPosition: Int
    ): MatchResult? {
        val value = input.subSequence(startPosition, endPosition).toString()
        // null means success; e.g. predefined "AM" against slice "PM" gives Mismatch.
        return if (value != predefined) {
            MatchResult.Mismatch(predefined)
        } else null
    }
}
