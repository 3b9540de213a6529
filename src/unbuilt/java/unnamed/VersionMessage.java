/*
 * Protocol buffer lite message on the Tink-shaded runtime, with a single int field, version_, as
 * field number 1. A static default instance is registered when the class loads. The runtime calls
 * j to get the schema, new instances, builders, the default instance and a parser created on first
 * use. Parsing goes through parseFrom, which uses the default instance as its prototype.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionMessage extends GeneratedMessageLite<VersionMessage, VersionMessage.Builder> implements ProtoMessageView {
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();
    /**
     * Volatile so that the double-checked creation in j publishes a fully built parser to every
     * thread.
     */
    private static volatile MessageParser<VersionMessage> PARSER = null;
    private int version_;

    static {
        // Registration lets the runtime look up the default instance by class when it parses or
        // builds this type.
        GeneratedMessageLite.registerDefaultInstance(VersionMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionMessage, VersionMessage.Builder> implements ProtoMessageView {
        @Override
        public final GeneratedMessageLite buildPartial() {
            return c();
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }
    }

    /**
     * Malformed bytes make this throw InvalidProtocolBufferException rather than return a partial
     * message.
     */
    public static VersionMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return l();
    }

    @Override
    public final Object j(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        // The ordinals follow the runtime's MethodToInvoke order. Ordinal 0 asks whether the
        // message is initialized, and 1 means it always is, because no field is required.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array names version_, so the runtime reads and writes that Java field
                // for field 1.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionMessage();
            case 4:
                return new VersionMessage.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is read once, then read again under the class lock, so at most one
                // parser is ever stored, even when threads race.
                MessageParser<VersionMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VersionMessage.class) {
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

    /**
     * Returns 0 when the field was never set, as on the default instance.
     */
    public final int getVersion() {
        return this.version_;
    }
}
