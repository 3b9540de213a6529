/*
 * Keeps field values in a FieldMap and provides static helpers: one computes the encoded size of a
 * single protobuf element, and one writes that element to a ProtoBuffer. Both helpers follow the
 * same per-type encoding, so a size computed beforehand matches the bytes written later. A set
 * starts mutable; makeImmutable freezes nested message values, then the map, then the set itself.
 * EMPTY comes from the int constructor, which freezes it at once. equals compares entry by entry
 * and lets a LazyField decide any comparison it is part of, while hashCode delegates to the map.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.chromium.net.internal.com.google.protobuf.zzda;
import org.chromium.net.internal.com.google.protobuf.zzdb;
import org.chromium.net.internal.com.google.protobuf.zzp;

public final class FieldSet<T extends FieldInfo<T>> {
    /**
     * Shared empty instance, already frozen by the int constructor that creates it.
     */
    public static final FieldSet EMPTY = new FieldSet<>(0);
    /**
     * Set only at the end of makeImmutable; once it is set, later calls return at once.
     */
    public boolean immutable;
    /**
     * When set, iterator wraps the entries in LazyFieldIterator, and clone copies the flag to the
     * new set.
     */
    public boolean isLazy;
    public final FieldMap fields;

    /**
     * Builds an empty map and freezes the set before the constructor returns.
     */
    public FieldSet(int i) {
        FieldMap map = new FieldMap();
        fields = map;
        makeImmutable();
        makeImmutable();
    }

    /**
     * Returns the full byte count of one element: the tag, the payload, and a varint length prefix
     * for the length-delimited kinds. It must agree with writeElement for the same type and value.
     */
    public static int computeElementSize(zzda fieldType, int number, Object value) {
        int tagSize = VarintMath.intTerm(number << 3, 9, 352) >>> 6;
        // A group counts the tag twice because writeElement frames a group with a start tag and an
        // end tag.
        if (fieldType == zzda.GROUP) {
            tagSize <<= 1;
        }
        zzda stringType = zzda.STRING;
        zzdb intType = zzdb.INT;
        // Varint sizes are derived from the count of leading zero bits.
        switch (fieldType.ordinal()) {
            // For the fixed-width kinds, the cast and getClass call reject a null or wrongly typed
            // value with an exception before the fixed 8, 4 or 1 bytes are added.
            case 0:
                ((Double) value).getClass();
                return tagSize + 8;
            case 1:
                ((Float) value).getClass();
                return tagSize + 4;
            case 2:
                long longValue = (Long) value;
                int numberOfLeadingZeros = Long.numberOfLeadingZeros(longValue) * 9;
                // Worked trace: 0 has 64 leading zeros, 640 - 576 = 64, and 64 >>> 6 gives 1 byte;
                // a negative value has none, so 640 >>> 6 gives 10 bytes.
                return (640 - numberOfLeadingZeros >>> 6) + tagSize;
            case 3:
                long longValue2 = (Long) value;
                int numberOfLeadingZeros2 = Long.numberOfLeadingZeros(longValue2) * 9;
                return (640 - numberOfLeadingZeros2 >>> 6) + tagSize;
            case 4:
                // int32 values are sized with the same 640 bound used for the 64-bit varints
                // above, not the 352 bound used for unsigned 32-bit values.
                int int32Size = VarintMath.longTerm(9, ((Integer) value).intValue(), 640) >>> 6;
                return tagSize + int32Size;
            case 5:
                ((Long) value).getClass();
                return tagSize + 8;
            case 6:
                ((Integer) value).getClass();
                return tagSize + 4;
            case 7:
                ((Boolean) value).getClass();
                return tagSize + 1;
            case 8:
                // The length is e() for a zzp value and the helper's result for a String. Either
                // way, the total is a varint prefix for that length, plus the length, plus the
                // tag.
                if (value instanceof zzp) {
                    int bytesSize = ((zzp) value).e();
                    return (VarintMath.intTerm(bytesSize, 9, 352) >>> 6) + bytesSize + tagSize;
                }
                int stringSize = org.chromium.net.internal.com.google.protobuf.i.b((String) value);
                return (VarintMath.intTerm(stringSize, 9, 352) >>> 6) + stringSize + tagSize;
            case 9:
                // Case 9 adds no length prefix, unlike case 10 below.
                int groupSize = ((ProtoMessage) value).getSerializedSize();
                return groupSize + tagSize;
            case 10:
                // A LazyField is sized from its bytes when they are set, otherwise from its
                // message's serialized size.
                if (value instanceof LazyField) {
                    LazyField lazyField = (LazyField) value;
                    int lazySize = lazyField.bytes != null ? lazyField.bytes.e() : lazyField.message.getSerializedSize();
                    return (VarintMath.intTerm(lazySize, 9, 352) >>> 6) + lazySize + tagSize;
                }
                int messageSize = ((ProtoMessage) value).getSerializedSize();
                return (VarintMath.intTerm(messageSize, 9, 352) >>> 6) + messageSize + tagSize;
            case 11:
                if (value instanceof zzp) {
                    int byteStringSize = ((zzp) value).e();
                    return (VarintMath.intTerm(byteStringSize, 9, 352) >>> 6) + byteStringSize + tagSize;
                }
                int length = ((byte[]) value).length;
                return (VarintMath.intTerm(length, 9, 352) >>> 6) + length + tagSize;
            case 12:
                // Worked trace: 300 has 23 leading zeros, 352 - 207 = 145, and 145 >>> 6 gives 2
                // bytes; a negative value gives 352 >>> 6 = 5.
                int numberOfLeadingZeros3 = Integer.numberOfLeadingZeros(((Integer) value).intValue()) * 9;
                return (352 - numberOfLeadingZeros3 >>> 6) + tagSize;
            case 13:
                int enumNumber = value instanceof NumberedEnum ? ((NumberedEnum) value).getNumber() : ((Integer) value).intValue();
                int enumSize = VarintMath.longTerm(9, enumNumber, 640) >>> 6;
                return tagSize + enumSize;
            case 14:
                ((Integer) value).getClass();
                return tagSize + 4;
            case 15:
                ((Long) value).getClass();
                return tagSize + 8;
            case 16:
                int intValue = ((Integer) value).intValue();
                // Zigzag mapping before sizing: -1 becomes (-1) ^ (-2) = 1 and 1 becomes 0 ^ 2 =
                // 2, so small magnitudes of either sign stay small.
                return (VarintMath.intTerm((intValue >> 31) ^ (intValue << 1), 9, 352) >>> 6) + tagSize;
            case 17:
                long longValue3 = (Long) value;
                int sint64Size = VarintMath.longTerm(9, (longValue3 >> 63) ^ (longValue3 << 1), 640) >>> 6;
                return tagSize + sint64Size;
            default:
                SecurityErrors.unreachable("There is no way to get here, but the compiler thinks otherwise.");
                return tagSize;
        }
    }

    /**
     * Writes the tag, then the value in the form that computeElementSize counts. Groups bypass the
     * switch and are framed by two tags instead.
     */
    public static void writeElement(ProtoBuffer output, zzda fieldType, int number, Object value) {
        if (fieldType != zzda.GROUP) {
            output.writeTag(number, fieldType.b);
            zzdb intType = zzdb.INT;
            switch (fieldType.ordinal()) {
                case 0:
                    output.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                    return;
                case 1:
                    output.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                    return;
                case 2:
                    output.writeUInt64(((Long) value).longValue());
                    return;
                case 3:
                    output.writeUInt64(((Long) value).longValue());
                    return;
                case 4:
                    output.writeInt32(((Integer) value).intValue());
                    return;
                case 5:
                    output.writeFixed64(((Long) value).longValue());
                    return;
                case 6:
                    output.writeFixed32(((Integer) value).intValue());
                    return;
                case 7:
                    // Booleans take exactly one byte, the 1 that computeElementSize adds for this
                    // case.
                    output.writeByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                    return;
                case 8:
                    if (!(value instanceof zzp)) {
                        output.writeString((String) value);
                        return;
                    } else {
                        output.writeBytes((zzp) value);
                        return;
                    }
                case 9:
                    ((ProtoMessage) value).writeTo(output);
                    return;
                case 10:
                    output.writeMessage((ProtoMessage) value);
                    return;
                case 11:
                    if (value instanceof zzp) {
                        output.writeBytes((zzp) value);
                        return;
                    }
                    // A raw array is written as a uint32 length followed by its bytes, matching
                    // the prefix plus length that computeElementSize adds.
                    byte[] bytes = (byte[]) value;
                    int length = bytes.length;
                    output.writeUInt32(length);
                    output.writeRaw(bytes, 0, length);
                    return;
                case 12:
                    output.writeUInt32(((Integer) value).intValue());
                    return;
                case 13:
                    if (value instanceof NumberedEnum) {
                        output.writeInt32(((NumberedEnum) value).getNumber());
                        return;
                    } else {
                        output.writeInt32(((Integer) value).intValue());
                        return;
                    }
                case 14:
                    output.writeFixed32(((Integer) value).intValue());
                    return;
                case 15:
                    output.writeFixed64(((Long) value).longValue());
                    return;
                case 16:
                    int intValue = ((Integer) value).intValue();
                    // Same zigzag mapping as in computeElementSize, so -1 is written as 1 and 1 as
                    // 2.
                    output.writeUInt32((intValue >> 31) ^ (intValue << 1));
                    return;
                case 17:
                    long longValue = ((Long) value).longValue();
                    output.writeUInt64((longValue >> 63) ^ (longValue << 1));
                    return;
                default:
                    return;
            }
        }
        // Groups are framed by a start-group (3) and an end-group (4) tag.
        ProtoMessage message = (ProtoMessage) value;
        // computeElementSize doubles tagSize for groups to count both this tag and the closing
        // one.
        output.writeTag(number, 3);
        message.writeTo(output);
        output.writeTag(number, 4);
    }

    /**
     * An empty map yields an empty iterator without its entry set being touched.
     */
    public final Iterator iterator() {
        FieldMap map = this.fields;
        if (map.isEmpty()) {
            return Collections.emptyIterator();
        }
        if (this.isLazy) {
            return new LazyFieldIterator(((FieldEntrySet) map.entrySet()).iterator());
        }
        return ((FieldEntrySet) map.entrySet()).iterator();
    }

    /**
     * Freezes nested messages first, then the map, and sets this.immutable last, so the early
     * return is taken only after all of them have been frozen.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        FieldMap map = this.fields;
        map.ensureEntries();
        int count = map.entryCount;
        for (int i = 0; i < count; i++) {
            // Only values that are instances of a are frozen, each through the schema registered
            // for its class, before message.i() is called; other values are left as they are.
            Object value = map.getEntryAt(i).value;
            if (value instanceof org.chromium.net.internal.com.google.protobuf.a) {
                org.chromium.net.internal.com.google.protobuf.a message = (org.chromium.net.internal.com.google.protobuf.a) value;
                SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                message.i();
            }
        }
        if (!map.immutable) {
            map.ensureEntries();
            Object[] entries = map.entries;
            if (entries != null && map.entryCount > 0) {
                // Array entries are not expected on this path.
                FieldEntry entry = (FieldEntry) entries[0];
                entry.key.isRepeated();
                throw null;
            }
            map.immutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        // The copy comes from the no-arg constructor, so it starts mutable whatever the state of
        // this set.
        FieldSet fieldSet = new FieldSet<>();
        FieldMap map = this.fields;
        map.ensureEntries();
        if (map.entryCount > 0) {
            // Array entries are not expected on this path.
            map.getEntryAt(0).key.isRepeated();
            throw null;
        }
        // Only isLazy is carried over to the copy.
        fieldSet.isLazy = this.isLazy;
        return fieldSet;
    }

    /**
     * Returns true when the map holds no entries.
     */
    public final boolean isInitialized() {
        FieldMap map = this.fields;
        map.ensureEntries();
        if (map.entryCount > 0) {
            // Array entries are not expected on this path.
            map.getEntryAt(0).key.getLiteJavaType();
            throw null;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns early. Counts and key sets are compared before any value, so maps of
        // different shape fail without value comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        FieldMap ownFields = this.fields;
        FieldMap otherFields = ((FieldSet) obj).fields;
        ownFields.ensureEntries();
        int count = ownFields.entryCount;
        otherFields.ensureEntries();
        if (count != otherFields.entryCount) {
            return false;
        }
        if (!ownFields.keySet().equals(otherFields.keySet())) {
            return false;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) (FieldEntrySet) ownFields.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object otherValue = otherFields.get(key);
            // The same reference, including both values being null, counts as equal; exactly one
            // null fails.
            if (value != otherValue) {
                if (value == null || otherValue == null) {
                    return false;
                }
                // Whenever a LazyField is on either side, its own equals is called, so LazyField's
                // rules decide the comparison rather than the plain value's equals.
                if (value instanceof LazyField) {
                    if (!value.equals(otherValue)) {
                        return false;
                    }
                } else if (otherValue instanceof LazyField) {
                    if (!otherValue.equals(value)) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing is left wholly to the map.
        return this.fields.hashCode();
    }

    /**
     * Creates an empty, mutable set; clone builds its copy with this constructor.
     */
    public FieldSet() {
        this.fields = new FieldMap();
    }
}
