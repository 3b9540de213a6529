/*
 * Defines a playback listener whose callbacks all have empty default bodies, so an implementer
 * overrides only the events it needs. EventSet pairs a set of event flags with the EventTime
 * recorded for each flag, and EventTime is a value type holding the timeline, window, period and
 * positions of an event, plus the new ones after a change.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.PlaybackException;

import java.util.Arrays;

public interface PlayerEventListener {

    public static final class EventSet {
        public final SparseArray<EventTime> eventListeners;
        public final EventFlags flags;

        /**
         * Copies, in flag order, only the EventTime entries whose keys appear in eventFlags into
         * an array sized to the flag count; entries for other keys are dropped.
         */
        public EventSet(EventFlags eventFlags, SparseArray<EventTime> sparseArray) {
            this.flags = eventFlags;
            SparseArray<EventTime> sparseArray2 = new SparseArray<>(eventFlags.flags.size());
            for (int i = 0; i < eventFlags.flags.size(); i++) {
                int key = eventFlags.flagAt(i);
                EventTime eventTime = sparseArray.get(key);
                // Fails fast with a NullPointerException when a flag has no EventTime in the given
                // array, so every flag must come with one.
                eventTime.getClass();
                sparseArray2.append(key, eventTime);
            }
            this.eventListeners = sparseArray2;
        }

        /**
         * Answers from the flag set, not from eventListeners.
         */
        public final boolean contains(int flag) {
            return this.flags.flags.get(flag);
        }
    }

    public static final class EventTime {
        public final TimelineSnapshot timeline;
        public final int windowIndex;
        public final androidx.media3.exoplayer.source.h.b mediaPeriodId;
        public final long realtimeMs;
        public final long contentPositionMs;
        public final TimelineSnapshot newTimeline;
        public final int newWindowIndex;
        public final androidx.media3.exoplayer.source.h.b newMediaPeriodId;
        public final long positionMs;
        public final long newContentPositionMs;

        /**
         * Parameter order differs from field order: positionMs comes fifth and contentPositionMs
         * ninth, so callers must pass values by this signature, not by the field list.
         */
        public EventTime(long realtimeMs, TimelineSnapshot timeline, int windowIndex, androidx.media3.exoplayer.source.h.b mediaPeriodId, long positionMs, TimelineSnapshot newTimeline, int newWindowIndex, androidx.media3.exoplayer.source.h.b newMediaPeriodId, long contentPositionMs, long newContentPositionMs) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.positionMs = positionMs;
            this.newTimeline = newTimeline;
            this.newWindowIndex = newWindowIndex;
            this.newMediaPeriodId = newMediaPeriodId;
            this.contentPositionMs = contentPositionMs;
            this.newContentPositionMs = newContentPositionMs;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj != null && EventTime.class == obj.getClass()) {
                    EventTime eventTime = (EventTime) obj;
                    // Primitive fields are compared first and the four object fields through
                    // ObjectUtils.equal; the exact-class check means an object of any other class
                    // is never equal.
                    if (this.realtimeMs == eventTime.realtimeMs && this.windowIndex == eventTime.windowIndex && this.positionMs == eventTime.positionMs && this.newWindowIndex == eventTime.newWindowIndex && this.contentPositionMs == eventTime.contentPositionMs && this.newContentPositionMs == eventTime.newContentPositionMs && ObjectUtils.equal(this.timeline, eventTime.timeline) && ObjectUtils.equal(this.mediaPeriodId, eventTime.mediaPeriodId) && ObjectUtils.equal(this.newTimeline, eventTime.newTimeline) && ObjectUtils.equal(this.newMediaPeriodId, eventTime.newMediaPeriodId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the same ten fields that equals compares, so equal instances get equal
            // hashes.
            return Arrays.hashCode(new Object[]{Long.valueOf(this.realtimeMs), this.timeline, Integer.valueOf(this.windowIndex), this.mediaPeriodId, Long.valueOf(this.positionMs), this.newTimeline, Integer.valueOf(this.newWindowIndex), this.newMediaPeriodId, Long.valueOf(this.contentPositionMs), Long.valueOf(this.newContentPositionMs)});
        }
    }

    default void onAudioAttributesChanged(AudioAttributesState audioAttributes) {
    }

    default void onDiscontinuity(EventTime eventTime, int i, long j) {
    }

    default void onEvents(PlayerHandle player, EventSet eventSet) {
    }

    default void onPlaybackStateChanged(PlayerStateUpdate state) {
    }

    default void onPlayerError(PlaybackException playbackException) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onTracksChanged(EventTime eventTime, PlayerStateUpdate state) {
    }

    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }
}
