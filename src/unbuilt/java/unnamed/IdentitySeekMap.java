/*
 * Seek map that always reports itself seekable and answers any time with one seek point built from
 * that time and 0, returned as both points; its duration is a fixed constant rather than a
 * measured value.
 */
package unnamed;

public final class IdentitySeekMap implements SeekMap {
    @Override
    public final long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoint seekPoint = new SeekPoint(timeUs, 0L);

        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
