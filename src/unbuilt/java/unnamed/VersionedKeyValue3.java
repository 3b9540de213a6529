/*
 * Protocol buffer lite message holding an int version (field 1) and a ByteString key value (field
 * 2). A single default instance is registered when the class loads. It serves as the prototype for
 * builders, for parsing and for the lazily created parser. The generated-message base class drives
 * everything else through the j dispatch method.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue3 extends GeneratedMessageLite<VersionedKeyValue3, VersionedKeyValue3.Builder> implements MessageOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Shared prototype that newBuilder, parseFrom and parser all start from, so it must exist
     * before any of them run, which the static block guarantees.
     */
    private static final VersionedKeyValue3 DEFAULT_INSTANCE;
    /**
     * Created at most once by the locked check in j; volatile so other threads see the fully built
     * parser.
     */
    private static volatile MessageParser<VersionedKeyValue3> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    // Field names are resolved reflectively from the message info strings.
    private ByteString keyValue_ = ByteString.EMPTY;
    /**
     * Defaults to 0 until set, just as keyValue_ starts as ByteString.EMPTY.
     */
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyValue3, Builder> implements MessageOrBuilder {
        public Builder() {
            super(VersionedKeyValue3.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite buildPartial() {
            return c();
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }
    }

    static {
        VersionedKeyValue3 versionedKeyValue2 = new VersionedKeyValue3();
        DEFAULT_INSTANCE = versionedKeyValue2;
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue3.class, versionedKeyValue2);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferException instead of returning a partial message.
     */
    public static VersionedKeyValue3 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MessageParser<VersionedKeyValue3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static VersionedKeyValue3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedKeyValue3 getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteString byteString) {
        this.keyValue_ = byteString;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return l();
    }

    @Override
    public final Object j(MethodToInvoke methodToInvoke) {
        Object[] objArr;
        // Ordinals 0, 2, 3, 4, 5 and 6 are handled, and every other ordinal reaches the default
        // branch. Ordinal 2 lists the fields version_ then keyValue_, ordinal 3 makes a fresh
        // empty message and ordinal 4 a builder.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                objArr = new Object[]{"version_", "keyValue_"};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new VersionedKeyValue3();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the unlocked read covers the common case, and the second read
                // inside the lock stops two threads that both saw null from each creating a
                // parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VersionedKeyValue3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.b<>();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    @Override
    public final GeneratedMessageLite.Builder newBuilderForType() {
        return s();
    }
}
