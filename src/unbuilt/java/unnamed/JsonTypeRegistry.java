/*
 * Keeps two class-keyed maps of value writers, decoders and encoders, and holds each class in at
 * most one of them: adding a class to one map removes it from the other. The constructor preloads
 * writers for String, Boolean and Date. The Date writer produces UTC ISO-8601 text with
 * milliseconds. registerEncoder adds further types and returns the registry so calls can be
 * chained.
 */
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonTypeRegistry implements JsonConfigurator {
    /**
     * Shared default factory, also assigned to every instance's defaultFactory.
     */
    public static final MapEntryEncoder2 primitiveFactory = new MapEntryEncoder2((byte) 0);
    public static final TypedValueWriter stringAdapter = new TypedValueWriter((byte) 0);
    public static final TypedValueWriter booleanAdapter = new TypedValueWriter((byte) 1);
    public static final DateEncoder dateAdapter = new DateEncoder();
    public final HashMap decoders;
    public final HashMap encoders;
    public final MapEntryEncoder2 defaultFactory = primitiveFactory;
    public boolean optionEnabled = false;

    public JsonTypeRegistry() {
        HashMap hashMap = new HashMap();
        this.encoders = hashMap;
        HashMap hashMap2 = new HashMap();
        this.decoders = hashMap2;
        hashMap2.put(String.class, stringAdapter);
        hashMap.remove(String.class);
        this.decoders.put(Boolean.class, booleanAdapter);
        this.encoders.remove(Boolean.class);
        this.decoders.put(Date.class, dateAdapter);
        this.encoders.remove(Date.class);
    }

    @Override
    public final JsonConfigurator registerEncoder(Class cls, Encoder valueWriter) {
        // Replaces any earlier encoder for the same class and drops a decoder registered for it.
        this.encoders.put(cls, valueWriter);
        this.decoders.remove(cls);
        return this;
    }

    public static final class DateEncoder implements TypedValueSink {
        public static final SimpleDateFormat isoDateFormat;

        static {
            // Example: new Date(0) formats as 1970-01-01T00:00:00.000Z; Locale.US keeps the output
            // independent of the device locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            isoDateFormat = simpleDateFormat;
            // UTC is set so that the literal Z in the pattern matches the time actually rendered.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(Object model, Object context) throws IOException {
            Date date = (Date) model;
            ((ValueEncoderContext) context).writeString(isoDateFormat.format(date));
        }
    }
}
