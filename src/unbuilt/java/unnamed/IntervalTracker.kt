/*
 * Keeps a growable list of validated integer intervals, starting with a 16-slot backing array and
 * zero entries.
 */
package unnamed

class IntervalTracker {

    val intervals: GrowableArray<Interval> = GrowableArray<Interval>(
        arrayOfNulls<Interval>(16),
        0
    )

    data class Interval(val start: Int, val end: Int) {
        // Rejects a negative start or an end before start through Checks.fail; start equal to end
        // is allowed.
        init {
            if (start < 0) {
                Checks.fail("negative start index")
            }
            if (end < start) {
                Checks.fail("end index greater than start")
            }
        }

        override fun toString(): String = "Interval(start=$start, end=$end)"
    }
}
