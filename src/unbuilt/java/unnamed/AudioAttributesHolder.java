/*
 * Supplies one lazily built platform AudioAttributes for playback. getAttributes creates an
 * AudioAttributesBuilder on first call and caches it in the attributes field. That builder
 * assembles the attributes once, in its constructor, adding a capture policy on API level 29 and
 * up and a spatialization behavior on 32 and up. Every holder compares equal to every other holder
 * and shares one fixed hash, so instances differ only by their cache.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesHolder {
    public static final AudioAttributesHolder DEFAULT = new AudioAttributesHolder(0);
    public AudioAttributesBuilder attributes;

    static {
        int sdkInt = AudioUtil.SDK_INT;
    }

    public AudioAttributesHolder() {
    }

    public AudioAttributesHolder(int unused) {
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // No field is compared, so any two instances of this class are equal, which matches the
        // constant hash code.
        if (object != null && AudioAttributesHolder.class == object.getClass()) {
            AudioAttributesHolder audioAttributesHolder = (AudioAttributesHolder)object;
            return true;
        }
        return false;
    }

    public final AudioAttributesBuilder getAttributes() {
        AudioAttributesBuilder audioAttributesBuilder = this.attributes;
        // The first call builds the builder and stores it, and later calls return the stored one,
        // so the attributes are assembled once per holder.
        if (audioAttributesBuilder == null) {
            audioAttributesBuilder = new AudioAttributesBuilder(this);
            this.attributes = audioAttributesBuilder;
        }
        return audioAttributesBuilder;
    }

    @Override
    public final int hashCode() {
        return 486696559;
    }

    public static final class AudioAttributesBuilder {
        public final AudioAttributes attributes;

        public AudioAttributesBuilder(AudioAttributesHolder audioAttributesHolder) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
            int sdkInt = AudioUtil.SDK_INT;
            // The two helper classes wrap builder methods that exist only from these API levels,
            // and the checks keep them from running on older devices.
            if (sdkInt >= 29) {
                CapturePolicyApi.setAllowedCapturePolicy(builder, 1);
            }
            if (sdkInt >= 32) {
                SpatializationApi.setSpatializationBehavior(builder, 0);
            }
            this.attributes = builder.build();
        }
    }

    public static final class SpatializationApi {
        public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
            builder.setSpatializationBehavior(behavior);
        }
    }

    public static final class CapturePolicyApi {
        public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
            builder.setAllowedCapturePolicy(policy);
        }
    }
}
