/*
 * Holds two static values built by com.google.common.base.c.a from ':' and '*', plus a mutable
 * size, a segment list and a state byte starting at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class PathParser {

    public static final com.google.common.base.c colonSplitter = com.google.common.base.c.a(':');
    public static final com.google.common.base.c starSplitter = com.google.common.base.c.a('*');
    public int size;
    public final ArrayList segments = new ArrayList();
    public byte state = 0;

    /**
     * Pairs a long timestamp with an int count, both fixed at construction.
     */
    public static final class Segment {
        public final long timestamp;
        public final int count;

        public Segment(long timestamp, int count) {
            this.timestamp = timestamp;
            this.count = count;
        }
    }

}
