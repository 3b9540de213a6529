/*
 * Static helpers grouped in one abstract class: tagged provider and factory constants, and parsers
 * that turn JSON nodes into ad configuration objects. It also holds thread pool tuning from a
 * configuration lookup, lenient %s formatting with a failure-proof toString, and a decoder for
 * event-message metadata. The two parsers fail differently: parseNamedInfo logs and returns null,
 * while parseInteractiveAd rethrows whatever it meets without wrapping. decodeMetadata checks the
 * buffer layout before parseEventMessage reads it, and subclasses supply handleData.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.time.DurationUnit;

public abstract class AdSdkUtils {
    public static long firstMark = -1L;
    public static long secondMark = -1L;
    public static final TaggedProvider providerKind2 = new TaggedProvider((byte) 2);
    public static final TaggedProvider providerKind5 = new TaggedProvider((byte) 5);
    public static final TaggedProvider providerKind6 = new TaggedProvider((byte) 6);
    public static final TaggedFactory factoryKind4 = new TaggedFactory((byte) 4);
    public static final TaggedFactory factoryKind6 = new TaggedFactory((byte) 6);
    public static final TaggedProvider providerKind9 = new TaggedProvider((byte) 9);
    public static final TaggedProvider providerKind11 = new TaggedProvider((byte) 11);
    public static final TaggedProvider providerKind13 = new TaggedProvider((byte) 13);
    public static final TaggedFactory factoryKind10 = new TaggedFactory((byte) 10);
    public static final TaggedFactory factoryKind12 = new TaggedFactory((byte) 12);
    public static final TaggedFactory factoryKind13 = new TaggedFactory((byte) 13);
    /**
     * Volatile so that a runtime chosen on one thread is seen by readers on other threads; it
     * starts as JS_RUNTIME_UNSPECIFIED.
     */
    public static volatile ads_mobile_sdk.z31 jsRuntime = ads_mobile_sdk.z31.JS_RUNTIME_UNSPECIFIED;
    public static final TaggedProvider providerKind21 = new TaggedProvider((byte) 21);
    public static final TaggedProvider providerKind24 = new TaggedProvider((byte) 24);
    public static final TaggedProvider providerKind0 = new TaggedProvider((byte) 0);

    public static int hashCombine(int i, int i2) {
        return Utils.hashCombineInt(i, i2, 31);
    }

    /**
     * info becomes null when the key is absent. An exception raised while reading is recorded in
     * Logger2 under its message, or the exception class name when the message is null, and the
     * method then returns null instead of throwing.
     */
    public static ads_mobile_sdk.ck3 parseNamedInfo(JsonObjectNode json) {
        JsonObjectNode info = null;
        try {
            String name = ads_mobile_sdk.pv1.a(json, "name");
            JsonNode infoJson = json.get("info");
            if(infoJson != null) {
                info = infoJson.asObject();
            }
            return new ads_mobile_sdk.ck3(info, name);
        }
        catch(Exception e) {
            String message = e.getMessage();
            Logger2.forError(e).messages.add(message != null ? message : e.getClass()
                    .getName());
            return null;
        }
    }

    public static ads_mobile_sdk.xw3 parseInteractiveAd(JsonObjectNode json) {
        ads_mobile_sdk.uj3 videoAutoPlayStartTime;
        try {
            // The enum is parsed only when the key exists. The value is upper-cased with
            // Locale.ROOT, so lowercase JSON matches the constants whatever the device locale. An
            // unknown name becomes an Exception carrying the bad value and the original cause.
            if(json.content.containsKey("video_auto_play_start_time")) {
                String value = json.get("video_auto_play_start_time").asString();
                try {
                    videoAutoPlayStartTime = ads_mobile_sdk.uj3.valueOf(value.toUpperCase(Locale.ROOT));
                }
                catch(IllegalArgumentException iae) {
                    throw new Exception(CryptoErrors.join("Invalid for value enum ", AdSdkUtils.class.getName(), ": ", value), iae);
                }
            }
            else {
                videoAutoPlayStartTime = null;
            }
            // Without url_mapping, clickUrl stays null and interactionTypes stays empty. Items
            // whose asString is null are dropped, and the index only guards against counting past
            // Integer.MAX_VALUE.
            JsonObjectNode urlMapping = ads_mobile_sdk.pv1.a_5(json, "url_mapping");
            String clickUrl = urlMapping != null ? ads_mobile_sdk.pv1.a(urlMapping, "click_url", "") : null;
            ArrayList interactionTypes = new ArrayList();
            if(urlMapping != null) {
                JsonArrayNode interactionTypesJson = ads_mobile_sdk.pv1.e(urlMapping, "interaction_types");
                if(interactionTypesJson != null) {
                    int index = 0;
                    for(Object tmp : interactionTypesJson.items) {
                        if(index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        String value = ((JsonNode)tmp).asString();
                        if(value != null) {
                            interactionTypes.add(value);
                        }
                        ++index;
                    }
                }
            }
            return new ads_mobile_sdk.xw3(ads_mobile_sdk.pv1.a(json, "required_screen_hold_sec", 0), videoAutoPlayStartTime, clickUrl, interactionTypes);
        }
        catch(Throwable throwable) {
            // Every throwable, including the checked Exception built above, leaves the method as
            // it is rather than wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    public static void configureThreadPool(ThreadPoolExecutor threadPoolExecutor, int i, ads_mobile_sdk.iz0 iz0) {
        kotlin.time.b.a companion = kotlin.time.b.b;
        // The keep-alive comes from the gad:thread_keep_alive_time setting, with 10 seconds as the
        // fallback, and is applied in milliseconds.
        long keepAliveDefault = kotlin.time.c.f(10, DurationUnit.SECONDS);
        threadPoolExecutor.setKeepAliveTime(kotlin.time.b.f(((kotlin.time.b)iz0.a("gad:thread_keep_alive_time", new kotlin.time.b(keepAliveDefault), ads_mobile_sdk.ys.j)).a), TimeUnit.MILLISECONDS);
        // ThreadPoolExecutor rejects a core size above the maximum and a maximum below the core,
        // so the order of the two calls follows the direction of change. Growing from 4 to 8
        // raises the maximum first, while shrinking from 8 to 4 lowers the core first; both end
        // equal to i.
        if(i > threadPoolExecutor.getMaximumPoolSize()) {
            threadPoolExecutor.setMaximumPoolSize(i);
            threadPoolExecutor.setCorePoolSize(i);
            return;
        }
        threadPoolExecutor.setCorePoolSize(i);
        threadPoolExecutor.setMaximumPoolSize(i);
    }

    /**
     * Pairs the owner with the store it returns; the owner must also be a ViewModelStoreOwner, or
     * the cast fails.
     */
    public static StoreOwnerBinding wrap(StoreOwner viewModelStoreOwner) {
        return new StoreOwnerBinding(viewModelStoreOwner, ((ViewModelStoreOwner)viewModelStoreOwner).viewModelStore());
    }

    /**
     * Each %s is replaced in order by the next argument through safeToString. With fewer arguments
     * the remaining placeholders stay literal: format("%s-%s", 1) gives "1-%s". With more
     * arguments, format("a %s", 1, 2) gives "a 1 [2]". The builder reserves 16 characters per
     * argument beyond the template length.
     */
    public static String format(String template, Object... args) {
        StringBuilder builder;

        int templateStart = 0;
        int i = 0;
        builder = new StringBuilder(template.length() + (args.length * 16));

        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(safeToString(args[i++]));
            templateStart = placeholderStart + "%s".length();
        }
        builder.append(template, templateStart, template.length());

        // Arguments without a placeholder are appended in brackets.
        if (i < args.length) {
            builder.append(" [");
            builder.append(safeToString(args[i++]));

            while (i < args.length) {
                builder.append(", ");
                builder.append(safeToString(args[i++]));
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Never throws for a failing toString. The exception is logged at WARNING, and the text
     * becomes "<", the class name, "@", the identity hash in hex, " threw ", the exception class
     * and ">".
     */
    public static String safeToString(Object o) {
        if (o == null) {
            return "null";
        }

        try {
            return o.toString();
        } catch (Exception e) {
            String objectToString =
                    o.getClass().getName()
                            + '@'
                            + Integer.toHexString(System.identityHashCode(o));
            Logger name2 = Logger.getLogger("com.google.uploader.shaded.guava.base.Strings");
            Level level = Level.WARNING;
            StringBuilder sb = new StringBuilder("Exception during lenientFormat for ");
            sb.append(objectToString);
            java.util.logging.Logger logObj = name2;
            logObj.log(level, sb.toString(), e);
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }

    /**
     * A null argument throws NullPointerException; a CharSequence comes back as the same object,
     * anything else as its toString.
     */
    public static CharSequence toCharSequence(Object o) {
        Objects.requireNonNull(o);
        return o instanceof CharSequence ? (CharSequence) o : o.toString();
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
     * return type only lets callers write throw before the call, so the statement visibly ends the
     * method.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public final Metadata decodeMetadata(MetadataInputBuffer inputBuffer) {
        ByteBuffer buffer = inputBuffer.data;
        boolean z = true;
        // parseEventMessage reads data.array() from index 0 up to the limit and ignores position
        // and offset. The buffer must therefore start at position 0 of a backing array at offset
        // 0, or checkArgument fails.
        boolean isArraybackedBuffer = (buffer.position() == 0) && buffer.hasArray() && (buffer.arrayOffset() == 0);
        if (!isArraybackedBuffer) {
            z = false;
        }
        Preconditions.checkArgument(z);
        return parseEventMessage(inputBuffer, buffer);
    }

    public Metadata parseEventMessage(MetadataInputBuffer inputBuffer, ByteBuffer data) {
        // Fields are read in order: two null-terminated strings, two unsigned ints, then every
        // remaining byte up to the limit as the message data.
        ByteChunk parsableByteArray = new ByteChunk(data.array(), data.limit());
        String schemeIdUri = Objects.requireNonNull(parsableByteArray.readNullTerminatedString());
        String value = Objects.requireNonNull(parsableByteArray.readNullTerminatedString());
        long timescale = parsableByteArray.readUnsignedInt();
        long durationMs = parsableByteArray.readUnsignedInt();
        byte[] messageData =
                Arrays.copyOfRange(parsableByteArray.data, parsableByteArray.position, parsableByteArray.limit);
        return new Metadata(new Metadata.Entry[] {
                new EventMessage(schemeIdUri, value, timescale, durationMs, messageData)
        });
    }

    public abstract void handleData(int n, byte[] data, int length);
}
