/*
 * Immutable speed and pitch pair, with DEFAULT at 1.0 for both, plus speed scaled to a rounded
 * count of thousandths in speedMillis.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final int speedMillis;
    public final float pitch;
    public final float speed;

    static {
        int sdkInt = PlatformInfo.SDK_INT;
    }

    public PlaybackParameters(float speed, float pitch) {
        // Zero, negative and NaN values all fail these checks, so no -0.0 or NaN is stored and the
        // float comparison in equals agrees with the raw-bit hash.
        Preconditions.checkArgument(speed > 0.0f);
        Preconditions.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // For speed 1.5, round(1500.0) gives 1500; speed 0.0004 rounds to 0.
        this.speedMillis = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
    }

    @Override
    public final int hashCode() {
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] args = {Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        int sdkInt = PlatformInfo.SDK_INT;
        // Locale.US keeps the decimal point a dot; DEFAULT prints as
        // PlaybackParameters(speed=1.00, pitch=1.00).
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
