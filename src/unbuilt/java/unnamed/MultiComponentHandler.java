/*
 * Implements several unrelated callback interfaces in one class, whose only state is the byte kind
 * fixed at construction; getConstructor is the only method that branches on it. Constructors
 * taking an EventTime set a fixed kind chosen by their parameter shape, while the byte-taking ones
 * store the byte given. Other methods ignore kind: two static helpers wrap JsonCodec for JSON,
 * create builds a publisher over a lazily made shared registry, and constructPrimitive assembles a
 * prefixed key primitive.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.Set;

public final class MultiComponentHandler implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, PrimitiveConstructors.Entry.Function, Callbacks, ExtensionLoader.ConstructorSupplier, androidx.media3.exoplayer.drm.b.b_2 {

    /**
     * Set once per instance; getConstructor treats 19 as the FLAC case and any other value as the
     * MIDI case.
     */
    public final byte kind;

    public MultiComponentHandler(PlayerEventListener.EventTime eventTime) {
        this.kind = 9;
    }

    /**
     * Builds a fresh JsonCodec with flag byte 1 on every call and returns what it reads.
     */
    public static Object deserialize(SerializerSpec spec, JsonParser jsonParser) {
        return new JsonCodec(spec, (byte) 1).read(jsonParser);
    }

    /**
     * The field name goes to one generator and the value, through JsonCodec, to the other; passing
     * the same generator twice writes a name/value pair.
     */
    public static void serializeField(JsonGenerator nameGenerator, String fieldName, SerializerSpec spec, String value, JsonGenerator valueGenerator) throws IOException {
        nameGenerator.writeFieldName(fieldName);
        new JsonCodec(spec, (byte) 1).write(value, valueGenerator);
    }

    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        byte currentKind = this.kind;
        Constructor constructor = null;
        // Example: kind 19 takes the FLAC branch, while the EventTime-and-long constructor gives
        // kind 0 and so the MIDI constructor. The FLAC branch returns null unless isAvailable
        // returns exactly TRUE.
        switch (currentKind) {
            case 19:
                // The FLAC extractor is only offered when its native library is available
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))
                        ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE)
                        : constructor;
            default:
                // MIDI extractor constructor with no arguments, found by class name, so
                // ClassNotFoundException propagates when that class is absent.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(null);
        }
    }

    @Override
    public final void invoke(Object obj, FlagSet flags) {
        // The cast throws ClassCastException for a non-listener; nothing else happens.
        PlayerEventListener listener = (PlayerEventListener) obj;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Gathers every VersionEntry registered without a qualifier.
        Set set = container.setOf(Qualified.unqualified(VersionEntry.class));
        ObserverRegistry global = ObserverRegistry.global;
        // Double-checked init: the unlocked read skips locking once the registry exists, and the
        // re-read under the class lock stops two threads from each installing one.
        if (global == null) {
            synchronized (ObserverRegistry.class) {
                global = ObserverRegistry.global;
                if (global == null) {
                    global = new ObserverRegistry();
                    ObserverRegistry.global = global;
                }
            }
        }
        return new VersionPublisher(set, global);
    }

    @Override
    public final void invoke(Object obj) {
        byte currentKind = this.kind;
        PlayerEventListener listener = (PlayerEventListener) obj;
    }

    @Override
    public final Object constructPrimitive(CalendarItemDao2 calendarItemDao2) throws GeneralSecurityException {
        TinkKey tinkKey = (TinkKey) calendarItemDao2;
        KeyParameters parameters = tinkKey.parameters;
        KeyParameters.Type type = parameters.type;
        // The key manager is looked up by primitive type and spec, then builds the primitive from
        // the key material; GeneralSecurityException from these calls propagates.
        KeyPrimitive primitive = (KeyPrimitive) KeyManagerRegistry.INSTANCE.getKeyManager(KeyPrimitive.class, parameters.spec).getPrimitive(parameters.material);
        KeyParameters.Variant variant = parameters.variant;
        OutputPrefixType prefixType = OutputPrefixes.toOutputPrefixType(variant);
        // Prefix bytes come from the variant plus the key id and are wrapped with the matching
        // output prefix type.
        byte[] prefix = OutputPrefixes.prefixFor(variant, tinkKey.parameters.keyId).toByteArray();
        return new PrefixedPrimitive(primitive, prefixType, prefix);
    }

    @Override
    public final void release() {
    }

    public MultiComponentHandler(PlayerEventListener.EventTime eventTime, int i2) {
        this.kind = (byte) 18;
    }

    public MultiComponentHandler(PlayerEventListener.EventTime eventTime, int i2, int i3) {
        this.kind = (byte) 10;
    }

    public MultiComponentHandler(PlayerEventListener.EventTime eventTime, int i2, long j2) {
        this.kind = (byte) 2;
    }

    public MultiComponentHandler(PlayerEventListener.EventTime eventTime, long j2) {
        this.kind = (byte) 0;
    }

    public MultiComponentHandler(PlayerEventListener.EventTime eventTime, long j2, int i2) {
        this.kind = (byte) 6;
    }

    /**
     * Only this and the next two constructors take kind as given, so only they can produce 19 and
     * the FLAC branch.
     */
    public MultiComponentHandler(byte kind) {
        this.kind = kind;
    }

    public MultiComponentHandler(PlayerEventListener.EventTime eventTime, Object obj, byte kind) {
        this.kind = kind;
    }

    public MultiComponentHandler(PlayerEventListener.EventTime eventTime, Object obj, Object obj2, byte kind) {
        this.kind = kind;
    }

    public MultiComponentHandler(PlayerEventListener.EventTime eventTime, String str, long j2, long j3) {
        this.kind = (byte) 1;
    }

    public MultiComponentHandler(PlayerEventListener.EventTime eventTime, boolean z) {
        this.kind = (byte) 15;
    }
}
