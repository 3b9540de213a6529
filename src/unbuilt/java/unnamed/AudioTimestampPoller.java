package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/** Holds the timestamp polling state for an {@link AudioTrack}. */
public final class AudioTimestampPoller {

  /** State when first initializing. */
  private static final byte STATE_INITIALIZING = 0;
  private static final byte STATE_TIMESTAMP = 1;
  private static final byte STATE_TIMESTAMP_ADVANCING = 2;
  private static final byte STATE_NO_TIMESTAMP = 3;
  private static final byte STATE_ERROR = 4;

  /** The polling interval for {@link #STATE_INITIALIZING} and {@link #STATE_TIMESTAMP}. */
  private static final int FAST_POLL_INTERVAL_US = 10_000;
  /** The polling interval for {@link #STATE_TIMESTAMP_ADVANCING} and {@link #STATE_NO_TIMESTAMP}. */
  private static final int SLOW_POLL_INTERVAL_US = 10_000_000;
  /** The polling interval for {@link #STATE_ERROR}. */
  private static final int TIMESTAMP_ADVANCE_INTERVAL_US = 500_000;

  public final AudioTimestampPoller.TimestampState timestamp;

  public byte state;
  public long initSystemTimeUs;
  public int sleepIntervalUs;
  public long lastTimestampSampleTimeUs;
  public long initialTimestampPositionFrames;

  /**
   * Creates a new {@link AudioTimestampPoller}.
   *
   * @param track The {@link AudioTrack} whose timestamp is tracked.
   */
  public AudioTimestampPoller(AudioTrack track) {
    timestamp = new TimestampState(track);
    reset();
  }

  /** Resets the poller to its initial state. */
  public final void reset() {
    if (timestamp != null) {
      setState(0);
    }
  }

  public final void setState(int state) {
    this.state = (byte)state;
    switch (state) {
      case STATE_INITIALIZING:
        lastTimestampSampleTimeUs = 0;
        initialTimestampPositionFrames = -1;
        initSystemTimeUs = System.nanoTime() / 1000;
        sleepIntervalUs = FAST_POLL_INTERVAL_US;
        break;
      case STATE_TIMESTAMP:
        sleepIntervalUs = FAST_POLL_INTERVAL_US;
        break;
      case STATE_TIMESTAMP_ADVANCING:
      case STATE_NO_TIMESTAMP:
        sleepIntervalUs = SLOW_POLL_INTERVAL_US;
        break;
      case STATE_ERROR:
        sleepIntervalUs = TIMESTAMP_ADVANCE_INTERVAL_US;
        break;
      default:
        Assertions.fail();
        break;
    }
  }

  public static final class TimestampState {

    public final android.media.AudioTrack track;
    public final android.media.AudioTimestamp audioTimestamp;

    public long rawTimestampFramePositionWrapCount;
    public long lastTimestampRawPositionFrames;
    public long lastTimestampPositionFrames;
    public boolean initialTimestampEncountered;
    public long framePositionOffset;

    /** Creates a new {@code TimestampState} for the given track. */
    public TimestampState(AudioTrack audioTrack) {
      track = audioTrack;
      audioTimestamp = new android.media.AudioTimestamp();
    }
  }
}
