/*
 * Defines a protobuf-lite message with one int field, version_, at field number 1. A static block
 * creates the shared default instance and registers it with GeneratedMessageLite.x, and parseFrom
 * parses against that instance. j answers the runtime's requests for field layout, new instances,
 * builders, the default instance or the parser, and the Builder passes its work to the base
 * builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionMessage2 extends GeneratedMessageLite<VersionMessage2, VersionMessage2.Builder> implements ProtoMessageOrBuilder {
    private static final VersionMessage2 DEFAULT_INSTANCE;
    /**
     * Volatile, so that a parser created under the class lock is fully visible to threads that
     * read it without locking.
     */
    private static volatile ProtoParser<VersionMessage2> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.a<VersionMessage2, Builder> implements ProtoMessageOrBuilder {
        @Override
        public final GeneratedMessageLite buildPartial() {
            return c();
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return this.a_4;
        }

        public Builder(GeneratedMessageLite message) {
            super(message);
        }
    }

    static {
        VersionMessage2 versionMessage = new VersionMessage2();
        DEFAULT_INSTANCE = versionMessage;
        GeneratedMessageLite.x(VersionMessage2.class, versionMessage);
    }

    public static VersionMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage2 parseFrom(ByteString byteString, com.google.crypto.tink.shaded.protobuf.j extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionMessage2) GeneratedMessageLite.u(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override
    public final Object j(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        // Dispatch by ordinal: 0 returns the byte 1, 2 the field layout, 3 a fresh message, 4 a
        // builder on the default instance, 5 the default instance and 6 the shared parser. Ordinal
        // 1 and any ordinal above 6 reach throw null, which raises NullPointerException.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return new Builder(DEFAULT_INSTANCE);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    throw null;
                }
                ProtoParser<VersionMessage2> parser = PARSER;
                // Double-checked locking: the field is read again under the lock, so one parser is
                // created and stored and every later call returns it.
                if (parser == null) {
                    synchronized (VersionMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new VersionMessage2();
        }
        return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"version_"});
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return l();
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final GeneratedMessageLite.a newBuilderForType() {
        return s();
    }
}
