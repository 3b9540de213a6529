/*
 * SeekMap extension that adds a duration, a time offset and a window index. UnsetImpl is an
 * unseekable map built from the given value. It always reports a duration of -1, an offset of 0
 * for any time, and -2147483647 as its window index.
 */
package unnamed;

public interface UnsetDurationSource extends SeekMap {
    long getDurationUs();

    long getOffsetUs(long timeUs);

    int getWindowIndex();

    public static final class UnsetImpl extends SeekMap.Unseekable implements UnsetDurationSource {
        public UnsetImpl(long j) {
            super(j);
        }

        @Override
        public final long getDurationUs() {
            return -1L;
        }

        @Override
        public final long getOffsetUs(long j) {
            return 0L;
        }

        @Override
        public final int getWindowIndex() {
            return -2147483647;
        }
    }
}
