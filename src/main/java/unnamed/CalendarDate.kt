package unnamed

/** Represents year, month, day and milliseconds since epoch at UTC. */
data class CalendarDate(
    val year: Int,
    val month: Int,
    val dayOfMonth: Int,
    val utcTimeMillis: Long,
) : Comparable<CalendarDate> {

    /**
     * Ordering uses only utcTimeMillis, so it can disagree with equals, which compares all four
     * fields.
     */
    override fun compareTo(other: CalendarDate): Int {
        return compareValues(utcTimeMillis, other.utcTimeMillis)
    }
}
