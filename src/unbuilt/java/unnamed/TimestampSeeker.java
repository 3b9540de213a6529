/*
 * Interpolation search for the byte position of a timestamp. startSearch builds a SearchState
 * holding the requested time, the time bounds and the byte bounds. searchForTimestamp then
 * estimates a position, asks the SeekOperation to inspect data there, and narrows the lower or
 * upper bound from its SeekResult. It stops when the byte window is small enough or an exact hit
 * is reported. Each return is 0 when the input already sits at the chosen position, or 1 after a
 * new position is written into the SeekPositionHolder for the caller to seek to. SeekMapAdapter
 * gives a one-shot estimate over the whole range.
 */
package unnamed;

public abstract class TimestampSeeker {
    public final SeekOperation seekOperation;
    /**
     * Once the byte window between the bounds is no larger than this, the search stops at the
     * lower bound.
     */
    public final int minSearchLength;
    public final SeekMapAdapter seekMap;
    public SearchState searchState;

    /**
     * Arguments map positionally onto the adapter: durationMs to durationUs, contentLength to
     * endTimeUs, minPosition to startPosition, maxPosition to endPosition, and
     * firstSyncBytePosition to dataEnd.
     */
    public TimestampSeeker(TimestampConverter timeConverter, SeekOperation seekOperation, long durationMs, long contentLength, long minPosition, long maxPosition, long firstSyncBytePosition, int minSearchLength) {
        this.seekOperation = seekOperation;
        this.minSearchLength = minSearchLength;
        this.seekMap = new SeekMapAdapter(timeConverter, durationMs, contentLength, minPosition, maxPosition, firstSyncBytePosition);
    }

    /**
     * Returns 0 when the input is already at position. Otherwise it stores position in the holder
     * and returns 1, telling the caller to seek.
     */
    public static int seekTo(BufferedExtractorInput input, long position, SeekPositionHolder seekRequest) {
        
        if(position == input.position) {
            return 0;
        } else {
            seekRequest.position = position;
            return 1;
        }
    }

    public final int searchForTimestamp(BufferedExtractorInput input, SeekPositionHolder seekRequest) {
        while(true) {
            // startSearch must have run since the last finish, because every ending path clears
            // searchState before this check is reached again.
            SearchState searchState = this.searchState;
            ColorUtils.checkNotNull(searchState);
            long firstSyncBytePosition = searchState.currentOffset;
            long lastSyncBytePosition = searchState.currentTimeUs;
            long nextSearchPosition = searchState.estimatedPosition;
            // Example: bounds 1000 and 1100 with minSearchLength 100 end the search and seek to
            // 1000.
            if(lastSyncBytePosition - firstSyncBytePosition <= (long)this.minSearchLength) {
                this.searchState = null;
                this.seekOperation.onFinish();
                return seekTo(input, firstSyncBytePosition, seekRequest);
            }

            // The input only skips forward, by up to 262144 bytes. An estimate behind the input or
            // farther ahead is returned as a seek request with the search state kept, so the next
            // call resumes from here.
            long approxBytesPerFrame = nextSearchPosition - input.position;
            if(approxBytesPerFrame < (long)0 || approxBytesPerFrame > (long)262144) {
                return seekTo(input, nextSearchPosition, seekRequest);
            }

            input.skip((int)approxBytesPerFrame);
            input.bufferPosition = 0;
            SeekOperation seekOperation = this.seekOperation;
            long targetTime = searchState.startTimeUs;
            // The operation receives the converted target time, startTimeUs, and reports a result
            // type, a timestamp and a byte position.
            SeekResult seekResult = seekOperation.seek(input, targetTime);
            long resultTimestamp = seekResult.timestamp;
            int resultType = seekResult.type;
            long resultPosition = seekResult.position;
            switch(resultType) {
                // Type -3, the type of NO_TIMESTAMP, ends the search at the current estimate.
                case -3:
                    this.searchState = null;
                    this.seekOperation.onFinish();
                    return seekTo(input, nextSearchPosition, seekRequest);
                // Type 0 is an exact hit. The input skips forward when the reported position is
                // within 262144 bytes, then the search ends there.
                case 0:
                    long skipLength = resultPosition - input.position;
                    if(skipLength >= (long)0 && skipLength <= (long)262144) {
                        input.skip((int)skipLength);
                    }

                    this.searchState = null;
                    this.seekOperation.onFinish();
                    return seekTo(input, resultPosition, seekRequest);
                case -1:
                    // Type -1 replaces the upper bounds (searchEnd and currentTimeUs) with the
                    // reported timestamp and position and re-estimates, and the loop continues.
                    searchState.searchEnd = resultTimestamp;
                    searchState.currentTimeUs = resultPosition;
                    searchState.estimatedPosition = SearchState.interpolatePosition(searchState.startTimeUs, searchState.searchStart, resultTimestamp, searchState.currentOffset, resultPosition, searchState.dataEnd);
                    break;
                case -2:
                    // Type -2 replaces the lower bounds (searchStart and currentOffset) instead.
                    searchState.searchStart = resultTimestamp;
                    searchState.currentOffset = resultPosition;
                    searchState.estimatedPosition = SearchState.interpolatePosition(searchState.startTimeUs, resultTimestamp, searchState.searchEnd, resultPosition, searchState.currentTimeUs, searchState.dataEnd);
                    break;
                default:
                    // Any other type is reported through ErrorLog2.stateError, and 0 is returned
                    // if that call returns.
                    ErrorLog2.stateError("Invalid case");
                    return 0;
            }
        }
    }

    public final void startSearch(long timeUs) {
        // A new SearchState is built unless one already exists for the same requested time, so
        // repeated calls for one target keep the narrowed bounds.
        if(searchState == null || searchState.startPosition != timeUs) {
            this.searchState = new SearchState(timeUs, this.seekMap.timeConverter.convert(timeUs), this.seekMap.endTimeUs, this.seekMap.startPosition, this.seekMap.endPosition, this.seekMap.dataEnd);
        }

    }

    public static final class IdentityTimestampConverter implements TimestampConverter {


        /**
         * Returns the time unchanged.
         */
        @Override
        public final long convert(long timeUs) {
            return timeUs;
        }
    }

    public interface SeekOperation {


        SeekResult seek(BufferedExtractorInput input, long timestamp);

        /**
         * Called each time a search ends (small window, type -3 or type 0). The default does
         * nothing.
         */
        default void onFinish() {
        }
    }

    public static final class SeekMapAdapter implements SeekMap {
        public final TimestampConverter timeConverter;
        public final long durationUs;
        public final long endTimeUs;
        public final long startPosition;
        public final long endPosition;
        public final long dataEnd;

        public SeekMapAdapter(TimestampConverter timeConverter, long durationUs, long endTimeUs, long startPosition, long endPosition, long dataEnd) {
            this.timeConverter = timeConverter;
            this.durationUs = durationUs;
            this.endTimeUs = endTimeUs;
            this.startPosition = startPosition;
            this.endPosition = endPosition;
            this.dataEnd = dataEnd;
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }

        @Override
        public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
            // The converted time is interpolated across the whole range, from time 0 to endTimeUs
            // and from startPosition to endPosition. That single point is returned as both seek
            // points.
            long searchTimestampUs = this.timeConverter.convert(timeUs);
            long estimatedPosition = SearchState.interpolatePosition(searchTimestampUs, 0L, this.endTimeUs, this.startPosition, this.endPosition, this.dataEnd);
            SeekPoint positionInfo = new SeekPoint(timeUs, estimatedPosition);
            return new SeekMap.SeekPoints(positionInfo, positionInfo);
        }

        @Override
        public final long getDurationUs() {
            return this.durationUs;
        }
    }

    public static interface TimestampConverter {
        long convert(long searchTimestampUs);
    }

    /**
     * startPosition holds the requested time and startTimeUs its converted value. searchStart and
     * searchEnd are the time bounds, and currentOffset and currentTimeUs are the byte bounds the
     * search narrows.
     */
    public static final class SearchState {
        public final long startPosition;
        public final long startTimeUs;
        public long searchStart;
        public long searchEnd;
        public long currentOffset;
        public long currentTimeUs;
        public final long dataEnd;
        public long estimatedPosition;

        public SearchState(long startPosition, long startTimeUs, long endTimeUs, long startOffset, long endPosition, long dataEnd) {
            this.startPosition = startPosition;
            this.startTimeUs = startTimeUs;
            this.searchStart = 0L;
            this.searchEnd = endTimeUs;
            this.currentOffset = startOffset;
            this.currentTimeUs = endPosition;
            this.dataEnd = dataEnd;
            // The first estimate uses the full time range, starting at 0.
            this.estimatedPosition = interpolatePosition(startTimeUs, 0L, endTimeUs, startOffset, endPosition, dataEnd);
        }

        public static long interpolatePosition(long targetTimestampUs, long searchStart, long searchEnd, long currentOffset, long currentTimeUs, long dataEnd) {
            // When either range has shrunk to one unit, the lower byte bound is returned directly,
            // which also avoids dividing by a zero time span.
            if(currentOffset + 1L >= currentTimeUs || searchStart + 1L >= searchEnd) {
                return currentOffset;
            }

            // Example: target 500, time bounds 0 to 1000, byte bounds 0 to 10000 and dataEnd 100
            // give 500 × 10.0 = 5000. The next line turns this into 0 + 5000 − 100 − 250 = 4650,
            // then AudioUtil.constrainValue is applied with bounds 0 and 9999.
            long approxMsPerByte = (long)((targetTimestampUs - searchStart) * ((float)(currentTimeUs - currentOffset) / (searchEnd - searchStart)));
            approxMsPerByte = currentOffset + approxMsPerByte - dataEnd - approxMsPerByte / 20L;
            return AudioUtil.constrainValue(approxMsPerByte, currentOffset, currentTimeUs - 1L);
        }
    }

    public static final class SeekResult {
        /**
         * Type -3 with position -1, which searchForTimestamp treats as ending the search at the
         * current estimate.
         */
        public static final SeekResult NO_TIMESTAMP = new SeekResult(-9223372036854775807L, -3, -1L);
        public final int type;
        public final long timestamp;

        public final long position;

        public SeekResult(long timestamp, int type, long position) {
            this.type = type;
            this.timestamp = timestamp;
            this.position = position;
        }
    }
}
