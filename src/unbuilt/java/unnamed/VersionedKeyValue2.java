/*
 * Holds a protocol buffer lite message with an int version as field 1 and a byte string keyValue
 * as field 2, built on the shaded protobuf runtime of the Tink library. The static block creates
 * the one default instance and passes it to GeneratedMessageLite.x, and newBuilder, parser and
 * parseFrom all start from that instance. The runtime calls j with a MethodToInvoke, and its
 * ordinal selects what comes back: a flag byte, schema info, a new message, a builder, the default
 * instance or the shared parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue2 extends GeneratedMessageLite<VersionedKeyValue2, VersionedKeyValue2.Builder> implements MessageOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue2 DEFAULT_INSTANCE;
    private static volatile MessageParser<VersionedKeyValue2> PARSER;
    private int version_;
    private ByteString keyValue_ = ByteString.b;

    public static final class Builder extends GeneratedMessageLite.a<VersionedKeyValue2, Builder> implements MessageOrBuilder {
        public Builder() {
            super(VersionedKeyValue2.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite buildPartial() {
            return c();
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return a_4;
        }
    }

    static {
        VersionedKeyValue2 versionedKeyValue2 = new VersionedKeyValue2();
        DEFAULT_INSTANCE = versionedKeyValue2;
        GeneratedMessageLite.x(VersionedKeyValue2.class, versionedKeyValue2);
    }

    public static VersionedKeyValue2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The builder comes from the default instance's i() and is cast to this message's Builder
        // type.
        return (Builder) DEFAULT_INSTANCE.i();
    }

    public static VersionedKeyValue2 parseFrom(ByteString byteString, com.google.crypto.tink.shaded.protobuf.j extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.u(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final int getVersion() {
        return this.version_;
    }

    public static MessageParser<VersionedKeyValue2> parser() {
        return DEFAULT_INSTANCE.m();
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return l();
    }

    @Override
    public final Object j(MethodToInvoke methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            // Field names are listed in the order of their field numbers, version first and
            // keyValue second.
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
        }
        if (ordinal == 3) {
            return new VersionedKeyValue2();
        }
        if (ordinal == 4) {
            return new Builder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            // Any ordinal not handled above, such as 1, throws NullPointerException.
            throw null;
        }
        // Lazily create the parser with double-checked locking
        MessageParser<VersionedKeyValue2> parser = PARSER;
        if (parser == null) {
            synchronized (VersionedKeyValue2.class) {
                parser = PARSER;
                // The second read under the lock keeps two threads from each creating a parser,
                // and the volatile field makes the stored parser visible to other threads.
                if (parser == null) {
                    parser = new GeneratedMessageLite.b<>();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    @Override
    public final GeneratedMessageLite.a newBuilderForType() {
        return s();
    }

    public final void setKeyValue(ByteString byteString) {
        // Stores the given reference with no null check.
        this.keyValue_ = byteString;
    }
}
