/*
 * Decides whether the platform can play an audio format with given attributes in offloaded mode,
 * and returns an OffloadCapability. OffloadSupportApi31 asks
 * AudioManager.getPlaybackOffloadSupport and can also report gapless support. OffloadSupportLegacy
 * asks isOffloadedPlaybackSupported, which only answers yes or no. Both return the shared
 * notSupported value when offload is refused. Otherwise they build a fresh capability that copies
 * the caller's speed-change flag.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public final class AudioOffloadSupport {
    public Boolean cachedResult;
    public final Context context;

    public AudioOffloadSupport(Context context) {
        this.context = context;
    }

    public static final class OffloadSupportApi31 {
        public static OffloadCapability getOffloadSupport(
                AudioFormat audioFormat, AudioAttributes audioAttributes, boolean speedChangeSupported) {

            int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes);
            // Zero means offload is not supported, so the shared notSupported instance is returned
            // and no builder is created.
            if(playbackOffloadSupport == 0) {
                return OffloadCapability.notSupported;
            }

            OffloadCapability.Builder builder = new OffloadCapability.Builder();
            // 2 is AudioManager.PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED
            boolean gaplessSupported = AudioUtil.sdkInt > 32 && playbackOffloadSupport == 2;
            // Gapless needs both SDK 33 or higher and the gapless answer. For example, SDK 33 with
            // result 2 gives true, but SDK 32 with result 2, or SDK 33 with result 1, gives false.
            builder.formatSupported = true;
            builder.gaplessSupported = gaplessSupported;
            // The speed-change flag is copied from the caller, not asked of the platform.
            builder.speedChangeSupported = speedChangeSupported;
            return builder.build();
        }
    }

    public static final class OffloadSupportLegacy {
        public static OffloadCapability getOffloadSupport(
                AudioFormat audioFormat, AudioAttributes audioAttributes, boolean speedChangeSupported) {

            if(!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes)) {
                return OffloadCapability.notSupported;
            }

            OffloadCapability.Builder builder = new OffloadCapability.Builder();
            // The legacy query gives only a boolean, so gaplessSupported is never set here and
            // keeps the builder's default.
            builder.formatSupported = true;
            builder.speedChangeSupported = speedChangeSupported;
            return builder.build();
        }
    }
}
