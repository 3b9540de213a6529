/*
 * Value type for a countdown's remaining days, hours, minutes and seconds, with equality over all
 * four fields. Values are stored as given, with no range checks or normalization, so 0 days and 25
 * hours is not equal to 1 day and 1 hour.
 */
package unnamed

/**
 * A representation of time left for a countdown.
 *
 * @property days The number of days remaining.
 * @property hours The number of hours remaining.
 * @property minutes The number of minutes remaining.
 * @property seconds The number of seconds remaining.
 */
public class CountdownTime(
    public val days: Int,
    public val hours: Int,
    public val minutes: Int,
    public val seconds: Int,
) {
    override fun toString(): String =
        "CountdownTime(" +
            "days=$days, " +
            "hours=$hours, " +
            "minutes=$minutes, " +
            "seconds=$seconds)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountdownTime) return false

        return days == other.days &&
            hours == other.hours &&
            minutes == other.minutes &&
            seconds == other.seconds
    }

    override fun hashCode(): Int {
        // For days 1, hours 2, minutes 3 and seconds 4, the result is ((1*31+2)*31+3)*31+4 =
        // 31810.
        var result = days
        result = 31 * result + hours
        result = 31 * result + minutes
        result = 31 * result + seconds
        return result
    }
}
