/*
 * Wraps a java.util.regex.Matcher and its input as a Kotlin MatchResult. Groups and group values
 * are read live from the matcher, and next() searches again on a fresh matcher over the same
 * input.
 */
package unnamed

import java.util.Objects
import java.util.regex.Matcher

class RegexMatchResult(
    @JvmField val matcher: Matcher,
    @JvmField val input: CharSequence,
) : MatchResult {

    override val groups: MatchGroupCollection = object : MatchGroupCollection, BaseCollection<MatchGroup?>() {
        // Counts group 0, the whole match, so a pattern with two groups reports 3.
        override val size: Int
            get() = matcher.groupCount() + 1

        // Group 0 always exists, so the collection is never empty.
        override fun isEmpty(): Boolean = false

        override operator fun get(index: Int): MatchGroup? {
            val range = RangeUtils.rangeUntil(matcher.start(index), matcher.end(index))
            // Matcher.start returns -1 for a group that did not take part in the match.
            if (range.start < 0) {
                // Range is absent, group is not matched.
                return null
            }
            return MatchGroup(Objects.requireNonNull(matcher.group(index)), range)
        }

        override fun iterator(): Iterator<MatchGroup?> {
            // Builds a lazy sequence over the indices 0 until size and transforms each one through
            // a lookup on this collection.
            val indices = CollectionUtils.indices(this)
            val indexSequence = RangeSequence(indices, 0.toByte())
            val lookup = IndexedLookup(this, 22.toByte())
            val sequence = TransformingSequence(indexSequence, lookup)
            return TransformingSequence.Iter(sequence)
        }
    }
    override val destructured: MatchResult.Destructured
        get() = MatchResult.Destructured(this)

    override val range: TextRange
        get() = RangeUtils.rangeUntil(matcher.start(), matcher.end())

    override val value: String
        get() = matcher.group()

    override fun next(): RegexMatchResult? {
        // After an empty match, the search moves one position on so it does not find the same
        // empty match again; an empty match at 3..3 resumes at 4.
        val nextIndex = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        // Stops once the search would start past the end of the input.
        if (nextIndex > input.length)
            return null

        val nextMatch = matcher.pattern().matcher(input)
        if (!nextMatch.find(nextIndex))
            return null

        return RegexMatchResult(nextMatch, input)
    }

    @JvmField
    var groupList: List<String>? = null

    /**
     * Built on first access and cached in groupList. Unmatched groups read as "": "(a)|(b)" on "b"
     * gives ["b", "", "b"].
     */
    override val groupValues: List<String>
        get() = groupList ?: (object : BaseList<String>() {
            override val size: Int
                get() = matcher.groupCount() + 1

            override fun get(index: Int): String = matcher.group(index) ?: ""
        }).also { groupList = it }
}
