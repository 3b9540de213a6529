/*
 * Holds a playable media item as immutable value objects: an id, an optional local configuration,
 * live and clipping configurations, metadata and a tag. The nested configuration classes are built
 * from mutable Builder objects whose public fields their constructors copy, and LiveConfiguration
 * can turn back into a builder through buildUpon. Static initialisers construct and discard
 * instances made from fresh builders and read AudioUtil.SDK_INT, so loading these classes also
 * initialises AudioUtil. Hash codes follow the usual multiply-by-31 chain, where 29791 is 31
 * cubed.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;

/**
 * Representa un item multimedia que puede ser reproducido por nuestro reproductor.
 */

public final class MediaItem {

    /**
     * Clase que representa internamente la configuración del clipping de un item multimedia.
     */
    @Deprecated
    public static final class LegacyClippingConfiguration extends ClippingConfiguration {

        static {
            // Builds an instance from a default builder when the class loads; the result is not
            // kept.
            Builder builder = new Builder();
            new LegacyClippingConfiguration(builder);
        }

        /**
         * Passes the builder straight to ClippingConfiguration, so the legacy subclass has the
         * same end position and uses the same final equals and hashCode.
         */
        public LegacyClippingConfiguration(Builder builder) {
            super(builder);
        }
    }

    /**
     * Class for clipping properties of a media item.
     */
    public static class ClippingConfiguration {
        /**
         * End of the clip in milliseconds, copied from the builder; a default builder leaves it at
         * Long.MIN_VALUE.
         */
        public final long endPositionMs;

        static {
            Builder builder = new Builder();
            new ClippingConfiguration(builder);
            int sdkInt = AudioUtil.SDK_INT;
        }

        public ClippingConfiguration(Builder builder) {
            // Calling getClass on the builder makes a null builder fail here with a
            // NullPointerException before any field is read.
            builder.getClass();
            int sdkInt = AudioUtil.SDK_INT;
            this.endPositionMs = builder.endPositionMs;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ClippingConfiguration)) {
                return false;
            } else {
                ClippingConfiguration that = (ClippingConfiguration) other;
                // Equality rests only on endPositionMs, and because the test uses instanceof, a
                // LegacyClippingConfiguration equals a plain ClippingConfiguration that has the
                // same end position.
                return this.endPositionMs == that.endPositionMs;
            }
        }

        @Override
        public final int hashCode() {
            long value = this.endPositionMs;
            // Folds the long into an int by xoring its high and low halves, then multiplies by
            // 29791 (31 cubed); for an end position of 1 the hash is 29791.
            return (int) (value ^ value >>> 32) * 29791;
        }

        /**
         * Builder de la configuración de clipping de un item multimedia.
         */
        public static final class Builder {
            public long endPositionMs;

            public Builder() {
                // A default builder starts with endPositionMs at Long.MIN_VALUE, while the int
                // constructor leaves it at the Java default of 0.
                this.endPositionMs = Long.MIN_VALUE;
            }

            public Builder(int unused) {
            }
        }
    }

    /**
     * Clase interna que guarda las propiedades de DRM de un item multimedia.
     */
    public static final class DrmProperties {

        @Override
        public final boolean equals(Object other) {
            throw null;
        }

        /**
         * Builder de las propiedades DRM.
         */
        public static final class Builder {
            @Deprecated
            public Builder() {
                // Calls static factories on ImmutableMap and ImmutableList and discards what they
                // return, so the builder itself keeps no state.
                ImmutableMap.g();
                ImmutableList.p();
            }
        }
    }

    @Deprecated
    public static final class LegacySubtitleConfiguration extends SubtitleConfiguration {
    }

    /**
     * Live playback settings: target, minimum and maximum offsets in milliseconds and a minimum
     * and maximum playback speed, copied from a Builder and compared field by field.
     */
    public static final class LiveConfiguration {
        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        static {
            Builder builder = new Builder();
            new LiveConfiguration(builder);
            int sdkInt = AudioUtil.SDK_INT;
        }

        /**
         * Copies the five primitive fields, so changing the builder afterwards does not change the
         * built configuration.
         */
        public LiveConfiguration(Builder builder) {
            long targetOffset = builder.targetOffsetMs;
            long minOffset = builder.minOffsetMs;
            long maxOffset = builder.maxOffsetMs;
            float minSpeed = builder.minPlaybackSpeed;
            float maxSpeed = builder.maxPlaybackSpeed;
            this.targetOffsetMs = targetOffset;
            this.minOffsetMs = minOffset;
            this.maxOffsetMs = maxOffset;
            this.minPlaybackSpeed = minSpeed;
            this.maxPlaybackSpeed = maxSpeed;
        }

        /**
         * Uses the int constructor, which leaves every field at zero, and then copies all five
         * fields, so a configuration built from the returned builder equals this one.
         */
        public final Builder buildUpon() {
            Builder builder = new Builder(0);
            builder.targetOffsetMs = this.targetOffsetMs;
            builder.minOffsetMs = this.minOffsetMs;
            builder.maxOffsetMs = this.maxOffsetMs;
            builder.minPlaybackSpeed = this.minPlaybackSpeed;
            builder.maxPlaybackSpeed = this.maxPlaybackSpeed;
            return builder;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LiveConfiguration)) {
                return false;
            } else {
                LiveConfiguration that = (LiveConfiguration) other;
                // Speeds are compared with ==, so 0.0 and -0.0 count as equal, and a NaN speed
                // never equals another NaN.
                return this.targetOffsetMs == that.targetOffsetMs && this.minOffsetMs == that.minOffsetMs && this.maxOffsetMs == that.maxOffsetMs && this.minPlaybackSpeed == that.minPlaybackSpeed && this.maxPlaybackSpeed == that.maxPlaybackSpeed;
            }
        }

        @Override
        public final int hashCode() {
            long targetOffset = this.targetOffsetMs;
            long minOffset = this.minOffsetMs;
            long maxOffset = this.maxOffsetMs;
            float minSpeed = this.minPlaybackSpeed;
            // Each long offset is folded to an int by xoring its halves and added into a running
            // total that is multiplied by 31 after each term.
            int result = ((((int) (targetOffset ^ targetOffset >>> 32) * 31 + (int) (minOffset ^ minOffset >>> 32)) * 31 + (int) (maxOffset ^ maxOffset >>> 32)) * 31
                    + (minSpeed != 0.0F ? Float.floatToIntBits(minSpeed) : 0)) * 31;
            float maxSpeed = this.maxPlaybackSpeed;
            return result + (maxSpeed != 0.0F ? Float.floatToIntBits(maxSpeed) : 0);
        }

        /**
         * Builder de la configuración de directo.
         */
        public static final class Builder {
            public long targetOffsetMs;
            public long minOffsetMs;
            public long maxOffsetMs;
            public float minPlaybackSpeed;
            public float maxPlaybackSpeed;

            public Builder() {
                // Every offset starts at Long.MIN_VALUE + 1 and both speeds at -Float.MAX_VALUE
                // until the caller sets them.
                this.targetOffsetMs = -9223372036854775807L;
                this.minOffsetMs = -9223372036854775807L;
                this.maxOffsetMs = -9223372036854775807L;
                this.minPlaybackSpeed = -3.4028235E38F;
                this.maxPlaybackSpeed = -3.4028235E38F;
            }

            /**
             * Leaves all five fields at zero; buildUpon relies on this and then overwrites each
             * one.
             */
            public Builder(int unused) {
            }
        }
    }

    /**
     * A tag with no fields: every EmptyTag equals every other and all of them hash to 0, with
     * EMPTY as the shared instance.
     */
    public static final class EmptyTag {
        public static final EmptyTag EMPTY = new EmptyTag();

        static {
            int sdkInt = AudioUtil.SDK_INT;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmptyTag)) {
                return false;
            }
            int sdkInt = AudioUtil.SDK_INT;
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }
    }

    public static class SubtitleConfiguration {
        static {
            int sdkInt = AudioUtil.SDK_INT;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof SubtitleConfiguration) {
                throw null;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            throw null;
        }
    }

    /**
     * Objeto de configuración local dentro de MediaItem que guarda los datos.
     */
    public static final class LocalConfiguration {
        /**
         * Must be non-null, because equals and hashCode call methods on it directly.
         */
        public final Uri uri;
        public final String mimeType;
        public final List<Object> streamKeys;
        public final String customCacheKey;
        public final ImmutableList<SubtitleConfiguration> subtitleConfigurations;
        public final long imageDurationMs;

        static {
            int sdkInt = AudioUtil.SDK_INT;
        }

        public LocalConfiguration(Uri uri, String mimeType, DrmProperties drmProperties, List streamKeys, String customCacheKey, ImmutableList subtitleConfigurations, long imageDurationMs) {
            this.uri = uri;
            // The MIME type is stored after MimeTypeUtil.normalize, so equals and hashCode see the
            // normalised value, not the argument.
            this.mimeType = MimeTypeUtil.normalize(mimeType);
            this.streamKeys = streamKeys;
            this.customCacheKey = customCacheKey;
            this.subtitleConfigurations = subtitleConfigurations;
            ImmutableList.b listFactory = ImmutableList.b;
            ImmutableList.a legacyBuilder = new ImmutableList.a<>();

            // Each element is dereferenced, so a null entry in subtitleConfigurations throws a
            // NullPointerException while the object is being built.
            for (int i = 0; i < subtitleConfigurations.size(); ++i) {
                ((SubtitleConfiguration) subtitleConfigurations.get(i)).getClass();
                legacyBuilder.c(new LegacySubtitleConfiguration());
            }

            legacyBuilder.g();
            this.imageDurationMs = imageDurationMs;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LocalConfiguration)) {
                return false;
            } else {
                LocalConfiguration that = (LocalConfiguration) other;
                // Compares every stored field; imageDurationMs is boxed and goes through
                // Long.equals, which gives the same result as == on the two longs.
                return this.uri.equals(that.uri) && AudioUtil.areEqual(this.mimeType, that.mimeType) && AudioUtil.areEqual(null, null) && this.streamKeys.equals(that.streamKeys) && AudioUtil.areEqual(this.customCacheKey, that.customCacheKey) && this.subtitleConfigurations.equals(that.subtitleConfigurations) && Long.valueOf(this.imageDurationMs).equals(that.imageDurationMs);
            }
        }

        @Override
        public final int hashCode() {
            int result = this.uri.hashCode() * 31;
            String mime = this.mimeType;
            // A null mimeType adds 0, and this sum is multiplied by 29791 (31 cubed) rather than
            // by 31 before streamKeys is added.
            result = (result + (mime == null ? 0 : mime.hashCode())) * 29791;
            result = (this.streamKeys.hashCode() + result) * 31;
            String cacheKey = this.customCacheKey;
            result = (result + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31;
            // Here the arithmetic widens to long: 31L makes the product a long, imageDurationMs is
            // added, and the cast keeps the low 32 bits; an int part of 1 with a duration of 5
            // gives 1 * 31 * 31 + 5 = 966.
            return (int) ((this.subtitleConfigurations.hashCode() + result) * 31 * 31L + this.imageDurationMs);
        }
    }

    /**
     * Must be non-null, because hashCode calls mediaId.hashCode() directly.
     */
    public final String mediaId;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final LocalConfiguration localConfiguration;
    /**
     * Must be non-null, because both equals and hashCode call it directly.
     */
    public final LiveConfiguration liveConfiguration;
    public final androidx.media3.common.b metadata;
    public final LegacyClippingConfiguration clippingConfiguration;
    public final EmptyTag tag;

    static {
        // Builds one default instance of each configuration part and discards them, which runs the
        // static initialisers of the nested classes when MediaItem loads.
        ClippingConfiguration.Builder clippingBuilder = new ClippingConfiguration.Builder();
        new DrmProperties.Builder();
        List list = Collections.EMPTY_LIST;
        ImmutableList.p();
        LiveConfiguration.Builder liveBuilder = new LiveConfiguration.Builder();
        EmptyTag emptyTag = EmptyTag.EMPTY;
        new LegacyClippingConfiguration(clippingBuilder);
        new LiveConfiguration(liveBuilder);
        androidx.media3.common.b emptyMetadata = androidx.media3.common.b.y;
        int sdkInt = AudioUtil.SDK_INT;
    }

    /**
     * Stores the parts as given, without copying them or checking for null; the non-null rules
     * come from how equals and hashCode use each field.
     */
    public MediaItem(String mediaId, LegacyClippingConfiguration clippingConfiguration, LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration, androidx.media3.common.b metadata, EmptyTag tag) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.metadata = metadata;
        this.clippingConfiguration = clippingConfiguration;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another MediaItem whose six fields all
        // match is equal.
        if (this != other) {
            if (other instanceof MediaItem) {
                MediaItem that = (MediaItem) other;
                if (AudioUtil.areEqual(this.mediaId, that.mediaId) && this.clippingConfiguration.equals(that.clippingConfiguration) && AudioUtil.areEqual(this.localConfiguration, that.localConfiguration) && this.liveConfiguration.equals(that.liveConfiguration) && AudioUtil.areEqual(this.metadata, that.metadata) && AudioUtil.areEqual(this.tag, that.tag)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starting from mediaId.hashCode() means a null id throws here.
        int result = this.mediaId.hashCode() * 31;
        LocalConfiguration local = this.localConfiguration;
        int localHash;
        if (local != null) {
            localHash = local.hashCode();
        } else {
            localHash = 0;
        }

        result = (result + localHash) * 31;
        result = (this.liveConfiguration.hashCode() + result) * 31;
        result = (this.clippingConfiguration.hashCode() + result) * 31;
        result = (this.metadata.hashCode() + result) * 31;
        // The tag is only null-checked and adds nothing to the hash; this still agrees with
        // equals, because equal items have equal values for every part that is hashed.
        this.tag.getClass();
        return result;
    }
}
