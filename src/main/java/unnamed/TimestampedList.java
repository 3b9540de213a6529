/*
 * Pairs a list of entries with a long timestamp. The list reference is stored as given, so later
 * changes made by the caller remain visible through this object.
 */
package unnamed;

import java.util.List;

public final class TimestampedList {
    public final long timestamp;
    public final List entries;

    public TimestampedList(List entries, long timestamp) {
        this.timestamp = timestamp;
        this.entries = entries;
    }
}
