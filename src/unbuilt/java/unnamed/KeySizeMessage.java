/*
 * Protobuf-lite message carrying two int fields, keySize (field 2) and version (field 3), both
 * zero by default. A shared default instance, registered when the class loads, backs the builder,
 * parsing and the type's default. The library drives the message through j, which hands back
 * message info, new instances, builders or the parser according to the requested operation.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeySizeMessage extends GeneratedMessageLite<KeySizeMessage, KeySizeMessage.Builder> implements MessageOrBuilder {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeySizeMessage DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in j publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser<KeySizeMessage> PARSER;
    private int keySize_ = 0;
    private int version_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<KeySizeMessage, Builder> implements MessageOrBuilder {
        public Builder() {
            super(KeySizeMessage.getDefaultInstance());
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
        // Registering here lets the library look up the default instance by class before any
        // message is parsed or built.
        KeySizeMessage AESGCMHKDFStreamingKeyFormat = new KeySizeMessage();
        DEFAULT_INSTANCE = AESGCMHKDFStreamingKeyFormat;
        GeneratedMessageLite.registerDefaultInstance(KeySizeMessage.class, AESGCMHKDFStreamingKeyFormat);
    }

    public static KeySizeMessage.Builder newBuilder() {
        return (KeySizeMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses against the default instance as prototype; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static KeySizeMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static KeySizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return version_;
    }

    public final void setKeySize(int keySize) {
        this.keySize_ = keySize;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return l();
    }

    @Override
    public final Object j(MethodToInvoke methodToInvoke) {
        // Dispatches on the operation's ordinal: 0 returns 1, 2 the field layout naming keySize_
        // then version_, 3 a fresh empty message, 4 a builder, 5 the default instance and 6 the
        // shared parser; any other ordinal throws a NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeySizeMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<KeySizeMessage> messageParser = PARSER;
                if (messageParser == null) {
                    // Rechecking inside the lock ensures that concurrent first callers create only
                    // one parser.
                    synchronized (KeySizeMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new b<>();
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

    public final int getKeySize() {
        return keySize_;
    }
}
