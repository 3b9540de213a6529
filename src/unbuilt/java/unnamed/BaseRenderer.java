/*
 * Base class for renderers that read samples from one SampleStream at a time. It keeps a lifecycle
 * state (0 disabled, 1 enabled, 2 started) checked by Preconditions.checkState, the attached
 * stream and its time offset, and readingPositionUs, the furthest timestamp read so far. enable
 * and replaceStream attach a stream, readSource pulls data from it and shifts timestamps by the
 * offset, and seekToPosition and disable reset the tracking. Subclasses respond through the on*
 * hooks. Calls must run enable, start, stop and disable in that order, and reset or release only
 * while the state is 0.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.ExoPlaybackException;

public abstract class BaseRenderer implements Renderer, RendererCapabilities {

    public final byte trackType;
    public final Object lock = new Object();
    /**
     * Set by setCurrentStreamFinal. While it is true, replaceStream is refused and readSource
     * passes the end-of-stream result on. It is cleared on seek, enable and disable.
     */
    public boolean streamIsFinal;
    public int rendererIndex;
    public PlayerId streamFormats;
    public Clock sampleStream;
    public long lastResetPositionUs;
    public RendererConfiguration streamConfig;
    public byte state;
    public SampleStream stream;
    public androidx.media3.common.a[] streamFormatsArray;
    /**
     * Added to every sample time and to the format's subsample offset in readSource.
     */
    public long streamOffsetUs;
    public Timeline playerId;
    public RendererCapabilities.Listener listener;
    /**
     * Guards createRendererException so that its supportsFormat query never starts again while one
     * is still running.
     */
    public boolean drmSessionAcquired;
    public final CacheHolder formatHolder;
    /**
     * Holds the furthest buffer timestamp seen, already shifted by streamOffsetUs. Long.MIN_VALUE
     * means the end-of-stream buffer has been read; hasReadStreamToEnd and replaceStream test for
     * that value.
     */
    public long readingPositionUs;

    public BaseRenderer(int trackType) {
        this.trackType = (byte) trackType;
        this.formatHolder = new CacheHolder((byte) 8, false);
        // Starts at Long.MIN_VALUE, so hasReadStreamToEnd is true until enable or seekToPosition
        // stores a real position.
        this.readingPositionUs = Long.MIN_VALUE;
        this.playerId = Timeline.EMPTY;
    }

    @Override
    public final long getReadingPositionUs() {
        return this.readingPositionUs;
    }

    @Override
    public final void seekToPosition(long positionUs) {
        this.streamIsFinal = false;
        this.lastResetPositionUs = positionUs;
        this.readingPositionUs = positionUs;
        // joining is always false here; enable is the only path that passes a caller-chosen
        // joining flag.
        onPositionReset(positionUs, false);
    }

    /**
     * Builds the playback exception with this renderer's name and index. When a format is given,
     * its support level comes from supportsFormat with only the low three bits kept (e.g. 44 & 7 =
     * 4). It falls back to 4 if that query throws or another query is already running.
     */
    public final ExoPlaybackException createRendererException(Exception cause, androidx.media3.common.a format, boolean isRecoverable, int errorCode) {
        int formatSupport = 4;
        if (format != null && !this.drmSessionAcquired) {
            this.drmSessionAcquired = true;
            try {
                formatSupport = this.supportsFormat(format) & 7;
            } catch (ExoPlaybackException e) {
                // Already failing, so the default support level is reported.
            } finally {
                // Cleared in finally, so a throwing supportsFormat does not leave the guard set
                // and block later queries.
                this.drmSessionAcquired = false;
            }
        }

        String name = this.getName();
        int index = this.rendererIndex;
        return new ExoPlaybackException(1, cause,     errorCode,
                name, index, format, format == null ? 4 : formatSupport, isRecoverable);
    }

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
        return;
    }

    public void onReleased() {
        return;
    }

    public void onReset() {
        return;
    }

    public void onStarted() {
        return;
    }

    public void onStopped() {
        return;
    }

    /**
     * Reads one item from the stream into formatHolder or buffer, adjusts it by result code and
     * returns that code. For -4 with buffer flag 4 it records the end of the stream and returns -3
     * unless the stream is final. For other -4 reads it shifts the sample time, and for -5 it
     * shifts the format's offset.
     */
    public final int readSource(CacheHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        SampleStream currentStream = this.stream;
        // Throws NullPointerException when no stream is attached, that is, before enable or after
        // disable.
        currentStream.getClass();
        int result = currentStream.readData(formatHolder, buffer, readFlags);
        if (result == -4) {
            if (buffer.b(4)) {
                this.readingPositionUs = Long.MIN_VALUE;
                // readingPositionUs is already Long.MIN_VALUE, so a later replaceStream restarts
                // it at the next stream's start position.
                if (!this.streamIsFinal) {
                    return -3;
                }

                return -4;
            }

            // Shifts the buffer's time in place, so the caller also sees the offset time. For
            // example, a sample at 500000 with offset 1000000 becomes 1500000. readingPositionUs
            // only moves forward.
            long timeUs = buffer.f += this.streamOffsetUs;
            this.readingPositionUs = Math.max(this.readingPositionUs, timeUs);
        } else if (result == -5) {
            androidx.media3.common.a format = (androidx.media3.common.a) formatHolder.second;
            format.getClass();
            long subsampleOffsetUs = format.r;
            // Long.MAX_VALUE leaves the format untouched. Otherwise a copy is built with the sum
            // (e.g. 200 + 1000000 = 1000200) and replaces the format in the holder.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                androidx.media3.common.a.a_2 builder = format.a();
                builder.q = subsampleOffsetUs + this.streamOffsetUs;
                formatHolder.second = new androidx.media3.common.a(builder);
            }
        }

        return result;
    }

    @Override
    public final void disable() {
        // Valid only from state 1, so a started renderer must be stopped first.
        Preconditions.checkState(this.state == 1);
        // The holder, stream and formats are cleared before onDisabled, so the hook sees the
        // renderer already detached.
        this.formatHolder.clear();
        this.state = 0;
        this.stream = null;
        this.streamFormatsArray = null;
        this.streamIsFinal = false;
        this.onDisabled();
    }

    @Override
    public boolean isReady() {
        // By default the renderer counts as ready only once it has read to the end.
        return this.hasReadStreamToEnd();
    }

    @Override
    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final void setCurrentStreamFinal() {
        this.streamIsFinal = true;
    }

    @Override
    public void handleMessage(int messageType, Object message) {
        return;
    }

    @Override
    public final void maybeThrowStreamError() {
        SampleStream currentStream = this.stream;
        currentStream.getClass();
        currentStream.maybeThrowError();
    }

    @Override
    public final boolean isCurrentStreamFinal() {
        return this.streamIsFinal;
    }

    @Override
    public final int getTrackType() {
        return this.trackType;
    }

    @Override
    public final void setPlaybackParameters(Timeline playerId) {
        // Stores the new value only when it differs under ObjectUtils.areEqual.
        if (!ObjectUtils.areEqual(this.playerId, playerId)) {
            this.playerId = playerId;
        }

    }

    @Override
    public final void enable(RendererConfiguration streamConfig, androidx.media3.common.a[] formats, SampleStream stream, boolean joining, boolean mayRenderStartOfStream, long positionUs, long offsetUs, androidx.media3.exoplayer.source.h.b mediaPeriodId) {
        // onEnabled runs before replaceStream, so the subclass hook comes before onStreamChanged.
        // Positions are reset after replaceStream, so readingPositionUs equals positionUs even if
        // replaceStream kept an older value.
        Preconditions.checkState(this.state == 0);
        this.streamConfig = streamConfig;
        this.state = 1;
        this.onEnabled(joining, mayRenderStartOfStream);
        this.replaceStream(formats, stream, positionUs, offsetUs, mediaPeriodId);
        this.streamIsFinal = false;
        this.lastResetPositionUs = positionUs;
        this.readingPositionUs = positionUs;
        this.onPositionReset(positionUs, joining);
    }

    @Override
    public final void replaceStream(androidx.media3.common.a[] formats, SampleStream stream, long startPositionUs, long offsetUs, androidx.media3.exoplayer.source.h.b mediaPeriodId) {
        // A stream marked final cannot be replaced. readingPositionUs is reset to startPositionUs
        // only when the previous stream was read to its end; otherwise the furthest read time is
        // kept.
        Preconditions.checkState(!this.streamIsFinal);
        this.stream = stream;
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = startPositionUs;
        }

        this.streamFormatsArray = formats;
        this.streamOffsetUs = offsetUs;
        this.onStreamChanged(formats, startPositionUs, offsetUs);
    }

    @Override
    public final void release() {
        Preconditions.checkState(this.state == 0);
        this.onReleased();
    }

    @Override
    public final void reset() {
        Preconditions.checkState(this.state == 0);
        this.formatHolder.clear();
        this.onReset();
    }

    @Override
    public final void init(int index, PlayerId rendererConfiguration, Clock sampleStream) {
        // There is no state check, so init may run in any state.
        this.rendererIndex = index;
        this.streamFormats = rendererConfiguration;
        this.sampleStream = sampleStream;
    }

    @Override
    public final void start() {
        Preconditions.checkState(this.state == 1);
        this.state = 2;
        this.onStarted();
    }

    @Override
    public final void stop() {
        Preconditions.checkState(this.state == 2);
        this.state = 1;
        this.onStopped();
    }

    @Override
    public final BaseRenderer getCapabilitiesSelf() {
        return this;
    }

    @Override
    public int supportsMixedMimeTypeAdaptation() {
        return 0;
    }

    @Override
    public final SampleStream getStream() {
        return this.stream;
    }

    public abstract void onDisabled();

    public abstract void onPositionReset(long positionUs, boolean joining);

    public abstract void onStreamChanged(androidx.media3.common.a[] formats, long startPositionUs, long offsetUs);

    @Override
    public sr4Replacement getMediaClock() {
        // No media clock by default; subclasses override this to supply one.
        return null;
    }
}
