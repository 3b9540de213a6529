/*
 * Maps playback time to byte position through two parallel lists, timesUs and positions, seeded
 * with the pair (0, dataStartPosition). Seek lookups search timesUs with AudioUtil.findFloorIndex
 * and read the same index from positions, and the reverse lookup searches positions, so both lists
 * must stay equal in length and in step. Bitrate is fixed once at construction.
 */
package unnamed;

import java.math.RoundingMode;

public final class IndexSeekMap implements SeekMap {
    public long durationUs;
    public final long dataEndPosition;
    public final LongList timesUs;
    public final LongList positions;
    public final int bitrate;

    public IndexSeekMap(long durationUs, long dataStartPosition, long dataEndPosition) {
        this.durationUs = durationUs;
        this.dataEndPosition = dataEndPosition;
        timesUs = new LongList((byte) 0);
        positions = new LongList((byte) 0);
        timesUs.add(0L);
        positions.add(dataStartPosition);
        int unsetBitrate = -2147483647;
        if (durationUs != -9223372036854775807L) {
            long computedBitrate = AudioUtil.scaleLargeValue(dataEndPosition - dataStartPosition, 8L, durationUs, RoundingMode.HALF_UP);
            // Only results from 1 through Integer.MAX_VALUE fit the int field; a span that rounds
            // to 0, or a long beyond int range, keeps unsetBitrate instead.
            bitrate = computedBitrate > 0L && computedBitrate <= 2147483647L ? (int) computedBitrate : unsetBitrate;
            return;
        }
        bitrate = -2147483647;
    }

    public final boolean isNearLastTimestamp(long timeUs) {
        LongList timesUs = this.timesUs;
        // Earlier times give a negative difference, so they also count as near; with a last entry
        // of 2,000,000, a timeUs of 2,050,000 returns true and 2,150,000 returns false.
        return timeUs - timesUs.get(timesUs.size - 1) < 100000L;
    }

    @Override
    public final SeekInfo.SeekPoints getSeekPoints(long timeUs) {
        LongList timesUs = this.timesUs;
        int index = AudioUtil.findFloorIndex(timesUs, timeUs);
        long seekTimeUs;
        LongList positions;
        SeekPoint seekPoint = new SeekPoint(seekTimeUs = timesUs.get(index), (positions = this.positions).get(index));
        // A second point is added only when the found entry is not an exact match and is not the
        // last one; otherwise both halves of the pair are the same point.
        if (seekTimeUs != timeUs && index != timesUs.size - 1) {
            SeekPoint nextSeekPoint = new SeekPoint(timesUs.get(++index), positions.get(index));
            return new SeekInfo.SeekPoints(seekPoint, nextSeekPoint);
        }
        return new SeekInfo.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDataEndPosition() {
        return dataEndPosition;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUsForPosition(long position) {
        int index = AudioUtil.findFloorIndex(this.positions, position);
        return timesUs.get(index);
    }

    @Override
    public final int getBitrate() {
        return bitrate;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
