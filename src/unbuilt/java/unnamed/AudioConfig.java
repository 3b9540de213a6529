/*
 * Value type for an audio content type and usage, with DEFAULT at 0 and 1, that builds the
 * matching platform AudioAttributes on demand. getAttributesHolder creates the holder on the first
 * call and returns the cached one afterwards, and the holder sets options needing newer SDK levels
 * only when PlatformInfo.SDK_INT allows. Equality and hashing depend only on the two ints.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioConfig {
    public static final AudioConfig DEFAULT = new AudioConfig(0, 1);
    public AudioAttributesHolder attributesHolder;
    public final int contentType;
    public final int usage;

    static {
        int sdkInt = PlatformInfo.SDK_INT;
    }

    public AudioConfig(final int contentType, final int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }

    public final AudioAttributesHolder getAttributesHolder() {
        AudioAttributesHolder holder = attributesHolder;
        if (holder == null) {
            holder = new AudioAttributesHolder(this);
            attributesHolder = holder;
        }
        return holder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class type = o.getClass();
            if (AudioConfig.class == type) {
                AudioConfig other = (AudioConfig) o;
                if (contentType == other.contentType && usage == other.usage) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fixed terms stand where no other field varies; DEFAULT gives ((527 * 961 + 1) * 31 + 1)
        // * 31 = 486696559, which fits in an int.
        return (((527 + contentType) * 961 + usage) * 31 + 1) * 31;
    }

    public static final class AudioAttributesHolder {
        public final AudioAttributes attributes;

        public AudioAttributesHolder(final AudioConfig audioConfig) {
            final AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(audioConfig.contentType).setFlags(0)
                    .setUsage(audioConfig.usage);
            int sdkInt = PlatformInfo.SDK_INT;
            // Capture policy is set from SDK 29 and spatialization behavior from SDK 32; on older
            // levels the builder keeps its own defaults.
            if (sdkInt >= 29) {
                CapturePolicyHelper.setAllowedCapturePolicy(usage, 1);
            }
            if (sdkInt >= 32) {
                SpatializationHelper.setSpatializationBehavior(usage, 0);
            }
            this.attributes = usage.build();
        }
    }

    /**
     * Called only after the SDK 32 check in AudioAttributesHolder, the level
     * setSpatializationBehavior needs.
     */
    public static final class SpatializationHelper {
        public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
            builder.setSpatializationBehavior(behavior);
        }
    }

    /**
     * Called only after the SDK 29 check, the level setAllowedCapturePolicy needs.
     */
    public static final class CapturePolicyHelper {
        public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
            builder.setAllowedCapturePolicy(policy);
        }
    }
}
