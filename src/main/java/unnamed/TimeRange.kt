/*
 * Pairs a start and end Long; the middle Int argument is ignored.
 */
package unnamed

internal class TimeRange(
    @JvmField public val start: Long,
    @JvmField public val end: Long,
) {

    public constructor(start: Long, unused: Int, end: Long) : this(start, end)
}
