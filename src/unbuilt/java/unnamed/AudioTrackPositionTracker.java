/*
 * Keeps position-tracking state for an AudioTrack as a small state machine. The constructor wraps
 * the track in an AudioTimestampTracker and then calls reset. reset moves the state to 0. setState
 * stores the new state as a byte and picks sleepIntervalUs: 10000 for states 0 and 1, 10000000 for
 * 2 and 3, and 500000 for 4.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackPositionTracker {
   public long lastUpdateUs;
   public final AudioTimestampTracker tracker;
   public byte state;
   public int sleepIntervalUs;
   public long lastPosition;
   public long lastTimestampUs;

   public AudioTrackPositionTracker(AudioTrack track) {
      this.tracker = new AudioTimestampTracker(track);
      this.reset();
   }

   public final void reset() {
      if (this.tracker != null) {
         this.setState(0);
      }
   }

   /**
    * State 0 also clears the last position, sets lastTimestampUs to -1 and records the current
    * time. A state outside 0 to 4 calls StateChecks.fail after the byte is already stored, and
    * sleepIntervalUs keeps its old value.
    */
   public final void setState(int state) {
      this.state = (byte)state;
      if (state != 0) {
         if (state != 1) {
            if (state != 2 && state != 3) {
               if (state == 4) {
                  this.sleepIntervalUs = 500000;
                  return;
               }

               StateChecks.fail();
               return;
            }

            this.sleepIntervalUs = 10000000;
            return;
         }

         this.sleepIntervalUs = 10000;
      } else {
         this.lastPosition = 0L;
         this.lastTimestampUs = -1L;
         // Dividing System.nanoTime by 1000 gives microseconds, matching the Us suffix used by the
         // other time fields.
         this.lastUpdateUs = System.nanoTime() / 1000L;
         this.sleepIntervalUs = 10000;
      }
   }

   public static final class AudioTimestampTracker {
      public long lastElapsed;
      public long lastNanoTime;
      public long lastFrameIndex;
      public boolean hasTimestamp;
      public long lastSampleCount;
      public final AudioTrack track;
      public final AudioTimestamp timestamp;

      public AudioTimestampTracker(AudioTrack track) {
         this.track = track;
         this.timestamp = new AudioTimestamp();
      }
   }
}
