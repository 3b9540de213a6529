/*
 * Finds an Ogg stream's total granule count and then seeks to a target granule, through a state
 * machine that the caller drives by calling read again and again. Each read returns either a byte
 * position to resume from or a negative value: -1 when idle, or -(granule + 2) when a seek lands.
 * The constructor and startSeek set the state. PageReader holds the header of the page just read,
 * and the search fields carry the shrinking byte and granule window from one call to the next.
 * OggSeekMap turns times into byte estimates using the learned total.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;
import java.math.BigInteger;

public final class OggPageSeeker implements StreamSeeker {
    public final PageReader pageReader;
    public final long startOffset;
    public final long endOffset;
    /**
     * The states are 0 not started, 1 scanning for the last page, 2 bisecting, 3 stepping page by
     * page and 4 idle. One call can fall through from one case into the next.
     */
    public byte state;
    public final StreamFormat format;
    public long startPosition;
    public long totalSamples;
    public long targetGranule;
    /**
     * lowGranule and highGranule are the granules known at searchLowPosition and
     * searchHighPosition. Their difference is the divisor of the interpolation in read.
     */
    public long lowGranule;
    public long highGranule;
    public long searchLowPosition;
    public long searchHighPosition;

    public OggPageSeeker(StreamFormat format, long startOffset, long endOffset, long chunkEnd, long totalLength, boolean isComplete) {
        CryptoErrors.checkArgument(startOffset >= 0 && endOffset > startOffset);
        this.format = format;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // When the chunk spans the whole range or the stream is complete, totalLength is taken as
        // the total and read starts idle.
        if (chunkEnd == endOffset - startOffset || isComplete) {
            this.totalSamples = totalLength;
            this.state = 4;
        } else {
            this.state = 0;
        }
        this.pageReader = new PageReader();
    }

    @Override
    public final long read(StreamInput input) throws ParserException {
        switch (this.state) {
            case 0: {
                this.startPosition = input.position;
                this.state = 1;
                // Jumps to 65307 bytes before endOffset so that only the tail is scanned, e.g.
                // endOffset 100000 from position 0 returns 34693. If that point is not past the
                // start, control falls into case 1 at the current position.
                long lastPageSearchPosition = this.endOffset - 65307;
                if (lastPageSearchPosition > this.startPosition) return lastPageSearchPosition;
            }
            case 1: {
                this.pageReader.flags = 0;
                this.pageReader.granulePosition = 0L;
                this.pageReader.segmentCount = 0;
                this.pageReader.headerSize = 0;
                this.pageReader.payloadSize = 0;

                if (this.pageReader.skipToPage(input, -1L)) {
                    this.pageReader.readPage(input, false);
                    input.skipFully(this.pageReader.headerSize + this.pageReader.payloadSize);

                    // Walk forward page by page to find the granule of the last page
                    long granuleBeforeLastPage;
                    while (true) {
                        granuleBeforeLastPage = this.pageReader.granulePosition;
                        // The loop stops at a page with flag bit 0x04, when no further page is
                        // found, at endOffset, or when a header fails to read. The granule saved
                        // before this check belongs to the last page that was fully read.
                        if ((this.pageReader.flags & 0x04) == 0x04 || !this.pageReader.skipToPage(input, -1L)
                                || input.position >= this.endOffset || !this.pageReader.readPage(input, true)) {
                            break;
                        }
                        int headerSize = this.pageReader.headerSize + this.pageReader.payloadSize;
                        try {
                            // skipFully declares no EOFException; this throw site lets the catch compile
                            if (false) {
                                throw (EOFException) null;
                            }
                            input.skipFully(headerSize);
                        } catch (EOFException e2) {
                            break;
                        }
                    }

                    this.totalSamples = granuleBeforeLastPage;
                    this.state = 4;
                    // Returning startPosition sends the input back to where the scan began, now
                    // with totalSamples set.
                    return this.startPosition;
                }

                StateErrors.fail();
                return 0;
            }
            case 2: {
                long seekPosition;
                // Equal bounds mean the window is used up, so -1 ends the bisection and control
                // falls into case 3.
                if (this.searchLowPosition == this.searchHighPosition) {
                    seekPosition = -1L;
                } else {
                    long initialPosition = input.position;
                    if (!this.pageReader.skipToPage(input, this.searchHighPosition)) {
                        seekPosition = this.searchLowPosition;
                        if (seekPosition == initialPosition) {
                            ParseErrors.malformed("No ogg page can be found.");
                            return 0;
                        }
                    } else {
                        this.pageReader.readPage(input, false);
                        input.peekPosition = 0;

                        long granuleDistance = this.targetGranule - this.pageReader.granulePosition;
                        int pageSize = this.pageReader.headerSize + this.pageReader.payloadSize;

                        // A page that lies less than 72000 granules at or before the target is
                        // close enough to finish by stepping forward.
                        if (0L <= granuleDistance && granuleDistance < 72000L) {
                            seekPosition = -1L;
                        } else {
                            // A page past the target pulls the high bound back to where this
                            // search step began. A page before the target moves the low bound to
                            // just past that page.
                            if (granuleDistance < 0) {
                                this.searchHighPosition = initialPosition;
                                this.highGranule = this.pageReader.granulePosition;
                            } else {
                                this.searchLowPosition = input.position + pageSize;
                                this.lowGranule = this.pageReader.granulePosition;
                            }

                            seekPosition = this.searchLowPosition;
                            // With under 100000 bytes left, the window collapses to its low end,
                            // so the next call goes straight to the linear scan.
                            if (this.searchHighPosition - this.searchLowPosition < 100000L) {
                                this.searchHighPosition = this.searchLowPosition;
                            } else {
                                // The next probe is interpolated by granule. E.g. position 500000,
                                // pageSize 4000, distance 48000, a 1000000-byte window and a
                                // 960000-granule span give 496000 + 50000 = 546000, which is then
                                // clamped into the window.
                                long offsetToLastPage = (granuleDistance <= 0) ? 2L * pageSize : pageSize;
                                long position = input.position - offsetToLastPage
                                        + (this.searchHighPosition - this.searchLowPosition) * granuleDistance
                                        / (this.highGranule - this.lowGranule);
                                seekPosition = LongUtil.clamp(position, this.searchLowPosition, this.searchHighPosition - 1);
                            }
                        }
                    }
                }

                if (seekPosition != -1L) {
                    return seekPosition;
                }
                this.state = 3;
            }
            case 3: {
                while (true) {
                    this.pageReader.skipToPage(input, -1L);
                    this.pageReader.readPage(input, false);
                    // The first page past the target ends the seek and reports the previous page's
                    // granule as -(lowGranule + 2). E.g. lowGranule 0 gives -2.
                    if (this.pageReader.granulePosition > this.targetGranule) {
                        input.peekPosition = 0;
                        this.state = 4;
                        return -(this.lowGranule + 2L);
                    }
                    input.skipFully(this.pageReader.headerSize + this.pageReader.payloadSize);
                    this.searchLowPosition = input.position;
                    this.lowGranule = this.pageReader.granulePosition;
                }
            }
            case 4: {
                return -1;
            }
            default: {
                ControlFlow.unreachable();
                return 0;
            }
        }
    }

    @Override
    public final PositionMap createSeekMap() {
        // A seek map exists only when totalSamples is nonzero; otherwise the method returns null.
        if (this.totalSamples != 0) return new OggSeekMap();
        return null;
    }

    @Override
    public final void startSeek(long granule) {
        // The target is clamped to [0, totalSamples - 1], e.g. 60000 with a total of 48000 becomes
        // 47999. The window then resets to the full byte and granule range.
        this.targetGranule = LongUtil.clamp(granule, 0L, this.totalSamples - 1L);
        this.state = 2;
        this.searchLowPosition = this.startOffset;
        this.searchHighPosition = this.endOffset;
        this.lowGranule = 0;
        this.highGranule = this.totalSamples;
    }

    public final class OggSeekMap implements PositionMap {
        @Override
        public final PositionMap.Points getSeekPoints(long timeUs) {
            // E.g. 48000 Hz and 2000000 us give granule 96000. With 480000 samples in total over
            // 1000000 bytes starting at 0, this maps to 200000 - 30000 = 170000. BigInteger keeps
            // the product from overflowing.
            long granule = format.sampleRate * timeUs / 1000000L;

            long estimatedPosition = startOffset + BigInteger.valueOf(granule)
                    .multiply(BigInteger.valueOf(endOffset - startOffset))
                    .divide(BigInteger.valueOf(totalSamples))
                    .longValue() - 30000L;

            estimatedPosition = LongUtil.clamp(estimatedPosition, startOffset, endOffset - 1);

            SeekPosition point = new SeekPosition(timeUs, estimatedPosition);
            return new PositionMap.Points(point, point);
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }

        @Override
        public final long getDurationUs() {
            // E.g. 480000 samples at 48000 Hz gives 10000000 us.
            return totalSamples * 1000000L / format.sampleRate;
        }
    }
}
