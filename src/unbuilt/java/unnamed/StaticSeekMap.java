/*
 * Seek map for which any seek time maps to byte position 0, and which reports itself as seekable.
 */
package unnamed;

public final class StaticSeekMap implements SeekMap {
    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        SeekPoint seekPoint = new SeekPoint(timeUs, 0L);
        // The same point is given as both neighbours, so no nearer position is offered.
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        // A fixed value, Long.MIN_VALUE + 1, is returned rather than a measured length.
        return -9223372036854775807L;
    }
}
