/*
 * Serves as a base for tagged encoders: primitive writes pop a tag from a stack, element writes
 * derive the tag from a descriptor index, and both hand the tag to abstract per-type hooks that
 * subclasses implement. writeTypedField and writeMessageField push a field name before
 * serializing, so the next primitive write in this class consumes it as its tag. The single store
 * field is reused for unrelated roles: a tag list, a keyed cache for getOrCreate, or a Level
 * threshold for log. Each method casts store to the type its role needs, so it only works on an
 * instance built for that role.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Transition;

import com.google.android.gms.internal.firebase_auth_api.zzanp;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.serialization.SerializationException;

import org.koin.core.logger.Level;

public abstract class AbstractStructWriter implements Encoder, StructureEncoder {
    // Tag stack, cache map, state or log level, depending on how the instance was built
    public Object store;

    /**
     * kind 2 gives the tag stack used by the write methods, kind 3 stores the result of k.c for
     * Boolean.FALSE, and every other value gives the map used by getOrCreate.
     */
    public AbstractStructWriter(byte kind) {
        switch (kind) {
            case 2:
                store = new ArrayList<>();
                return;
            case 3:
                store = androidx.compose.runtime.k.c(Boolean.FALSE);
                return;
            default:
                store = new HashMap<>();
                return;
        }
    }

    /**
     * Leaves store null; log needs a Level assigned to store before it is called.
     */
    public AbstractStructWriter() {
    }

    /**
     * Removes and returns the most recently pushed tag (LIFO), so nested pushes are consumed
     * innermost first; an empty stack throws SerializationException instead of returning null.
     */
    public final Object popTag() {
        if (!((ArrayList) this.store).isEmpty()) {
            return ((ArrayList) this.store).remove(CollectionUtils2.getLastIndex((ArrayList) this.store));
        }
        throw new SerializationException("No tag in stack for requested element");
    }

    public abstract void writeRawBytes(byte[] bytes, int offset, int length);

    public abstract void writeRawByte(byte value);

    public abstract void writeBoolField(int fieldNumber, boolean value);

    public abstract void writeBytesField(int fieldNumber, zzanp value);

    public abstract void writeFixed32Field(int fieldNumber, int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeFixed64Field(int fieldNumber, long value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeInt32Field(int fieldNumber, int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeNestedMessage(int fieldNumber, ProtoMessage value);

    public abstract void writeRawMessageSetExtension(int fieldNumber, zzanp value);

    public abstract void writeStringField(int fieldNumber, String value);

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeUInt32Field(int fieldNumber, int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUInt64Field(int fieldNumber, long value);

    public abstract void writeUInt64NoTag(long value);

    public abstract void writeBoolValue(Object tag, boolean value);

    public abstract void writeByteValue(Object tag, byte value);

    public abstract void writeCharValue(Object tag, char value);

    public abstract void writeDoubleValue(Object tag, double value);

    public abstract void writeEnumValue(Object tag, SerialDescriptor2 enumDescriptor, int ordinal);

    public abstract void writeFloatValue(Object tag, float value);

    public abstract Encoder beginMessage(Object tag, SerialDescriptor2 descriptor2);

    /**
     * Value comes before tag here, unlike the other *Value hooks; writeInt32 and writeInt32Element
     * pass the arguments in that order.
     */
    public abstract void writeInt32Value(int value, Object tag);

    /**
     * Same value-then-tag order as writeInt32Value.
     */
    public abstract void writeInt64Value(long value, Object tag);

    public abstract void writeShortValue(Object tag, short value);

    public abstract void writeStringValue(Object tag, String value);

    public abstract void endMessage(SerialDescriptor2 descriptor2);

    public abstract String readName(SerialDescriptor2 serialDescriptor, int index);

    public abstract Object newBuilder();

    public abstract Object build();

    public abstract void handle(Object value);

    public abstract void logEntry(Level level, String message);

    /**
     * The key must be a RecognizerOptions or the cast throws ClassCastException; the result is
     * built from the MlContext singleton's application context, a loader for these options, the
     * options' name and the SharedComponent looked up from the same context.
     */
    public Object create(Object key) {
        RecognizerOptions options = (RecognizerOptions) key;
        Object marker = com.google.android.gms.internal.mlkit_vision_text_common.s.k;
        MlContext mlContext = MlContext.getInstance();
        Context context = MlContext.getInstance().getApplicationContext();
        RecognizerLoader loader = new RecognizerLoader(context, options);
        String name = options.getName();
        Context appContext = mlContext.getApplicationContext();
        SharedComponent component = mlContext.get(SharedComponent.class);
        return new com.google.android.gms.internal.mlkit_vision_text_common.s(appContext, component, loader, name);
    }

    /**
     * The whole check-create-put sequence runs under the map's monitor, so concurrent callers for
     * one key get a single instance, but a slow create also blocks lookups for other keys. Using
     * containsKey rather than a null test means a null returned by create is cached too and create
     * is not retried for that key.
     */
    public final Object getOrCreate(Object key) {
        Object value;
        synchronized ((HashMap) store) {
            if (!((HashMap) store).containsKey(key)) {
                Object created = create(key);
                ((HashMap) store).put(key, created);
                return created;
            }
            value = ((HashMap) store).get(key);
        }
        return value;
    }

    @Override
    public final Encoder beginNested(ArrayClassName arrayClassName, int index) {
        return beginMessage(fieldName(arrayClassName, index), arrayClassName.getElementDescriptor(index));
    }

    /**
     * Both getClass calls are null checks: a null descriptor, or a null name from readName, throws
     * NullPointerException before anything is returned.
     */
    public final String fieldName(SerialDescriptor2 descriptor2, int index) {
        descriptor2.getClass();
        String name = readName(descriptor2, index);
        name.getClass();
        String parent = (String) CollectionExtensions.lastOrNull((ArrayList) this.store);
        return name;
    }

    public void reset() {
    }

    public void onTransition(Transition<Object> transition) {
    }

    /**
     * store holds the threshold; a message passes when threshold.compareTo(level) <= 0. With
     * Koin's enum order DEBUG < INFO < WARNING < ERROR < NONE and a threshold of INFO, WARNING is
     * logged and DEBUG is dropped.
     */
    public final void log(Level level, String message) {
        if (((Level) store).compareTo(level) <= 0) {
            logEntry(level, message);
        }
    }

    @Override
    public final void writeStart(SerialDescriptor2 descriptor2) {
        descriptor2.getClass();
        if (!((ArrayList) this.store).isEmpty()) {
            popTag();
        }
        endMessage(descriptor2);
    }

    @Override
    public final void writeTypedField(SerialDescriptor2 descriptor2, int fieldNumber, SerializationStrategy serializer, Object value) {
        descriptor2.getClass();
        serializer.getClass();
        // The name is pushed rather than passed, so the first primitive write made by the
        // serializer pops it as its tag.
        String name = fieldName(descriptor2, fieldNumber);
        ((ArrayList) this.store).add(name);
        writeSerializable(serializer, value);
    }

    @Override
    public void writeMessageField(SerialDescriptor2 descriptor2, int fieldNumber, SerializationStrategy serializer, Object value) {
        descriptor2.getClass();
        serializer.getClass();
        String name = fieldName(descriptor2, fieldNumber);
        ((ArrayList) this.store).add(name);
        // A nullable descriptor lets the serializer handle null itself; otherwise this method
        // chooses between writeNull and writeNotNullMark followed by the value.
        if (serializer.getDescriptor().isNullable()) {
            writeSerializable(serializer, value);
        } else if (value == null) {
            writeNull();
        } else {
            writeNotNullMark();
            writeSerializable(serializer, value);
        }
    }

    @Override
    public final void writeBool(boolean value) {
        // Each primitive write consumes exactly one tag from the stack, so calling it without a
        // preceding push throws SerializationException.
        writeBoolValue(popTag(), value);
    }

    @Override
    public final void writeByte(byte value) {
        writeByteValue(popTag(), value);
    }

    @Override
    public final void writeShort(short value) {
        writeShortValue(popTag(), value);
    }

    @Override
    public final void writeInt32(int value) {
        writeInt32Value(value, popTag());
    }

    @Override
    public final void writeInt64(long value) {
        writeInt64Value(value, popTag());
    }

    @Override
    public final void writeChar(char value) {
        writeCharValue(popTag(), value);
    }

    @Override
    public final void writeFloat(float value) {
        writeFloatValue(popTag(), value);
    }

    @Override
    public final void writeDouble(double value) {
        writeDoubleValue(popTag(), value);
    }

    @Override
    public final void writeString(String value) {
        // Null check: a null string throws NullPointerException before any tag is popped, so the
        // stack stays unchanged.
        value.getClass();
        writeStringValue(popTag(), value);
    }

    @Override
    public final void writeEnum(SerialDescriptor2 enumDescriptor, int ordinal) {
        enumDescriptor.getClass();
        writeEnumValue(popTag(), enumDescriptor, ordinal);
    }

    @Override
    public final void writeBoolElement(SerialDescriptor2 descriptor2, int index, boolean value) {
        // Element writes never touch the tag stack; the tag comes straight from fieldName for this
        // index.
        descriptor2.getClass();
        writeBoolValue(fieldName(descriptor2, index), value);
    }

    @Override
    public final void writeByteElement(ArrayClassName arrayClassName, int index, byte value) {
        writeByteValue(fieldName(arrayClassName, index), value);
    }

    @Override
    public final void writeShortElement(ArrayClassName arrayClassName, int index, short value) {
        writeShortValue(fieldName(arrayClassName, index), value);
    }

    @Override
    public final void writeInt32Element(int index, int value, SerialDescriptor2 descriptor2) {
        descriptor2.getClass();
        writeInt32Value(value, fieldName(descriptor2, index));
    }

    @Override
    public final void writeInt64Element(SerialDescriptor2 descriptor2, int index, long value) {
        descriptor2.getClass();
        writeInt64Value(value, fieldName(descriptor2, index));
    }

    @Override
    public final void writeCharElement(SerialDescriptor2 descriptor2, int index, char value) {
        descriptor2.getClass();
        writeCharValue(fieldName(descriptor2, index), value);
    }

    @Override
    public final void writeFloatElement(SerialDescriptor2 descriptor2, int index, float value) {
        descriptor2.getClass();
        writeFloatValue(fieldName(descriptor2, index), value);
    }

    @Override
    public final void writeDoubleElement(SerialDescriptor2 descriptor2, int index, double value) {
        descriptor2.getClass();
        writeDoubleValue(fieldName(descriptor2, index), value);
    }

    @Override
    public final void writeStringElement(SerialDescriptor2 descriptor2, int index, String value) {
        descriptor2.getClass();
        value.getClass();
        writeStringValue(fieldName(descriptor2, index), value);
    }
}
