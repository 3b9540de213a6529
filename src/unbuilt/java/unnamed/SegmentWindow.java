/*
 * Immutable window of segments with a start time and a duration in microseconds, plus a
 * precomputed end time.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SegmentWindow {
    public final long durationUs;
    public final long endTimeUs;
    public final ImmutableList<Segment3> segments;
    public final long startTimeUs;

    public SegmentWindow(List<Segment3> list, long startTimeUs, long durationUs) {
        this.segments = ImmutableList.copyOf(list);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // If either input equals -9223372036854775807, the end takes that same value instead of a
        // sum; otherwise start 1000 and duration 500 give 1500.
        this.endTimeUs = (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L) ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
