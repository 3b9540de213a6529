/*
 * Protobuf-lite message on the shaded runtime holding an int version (field 1), a ByteString key
 * value (field 2) and optional KeyParams (field 3). The static block creates one default instance
 * and registers it, and that instance backs getDefaultInstance, newBuilder, parser and parseFrom.
 * The runtime reaches the schema, new instances, builders and the parser through the ordinal
 * switch in j.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyProto extends GeneratedMessageLite<KeyProto, KeyProto.Builder> implements MessageOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static final KeyProto DEFAULT_INSTANCE;
    /**
     * The parser is created lazily in j, with a second read under the class lock. The field is
     * volatile so that other threads see the finished parser.
     */
    private static volatile MessageParser<KeyProto> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Bit 1 records that params was set through setParams; setKeyValue leaves the bits unchanged.
     */
    private int bitField0_;
    private ByteString keyValue_;
    private KeyParams params_;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.a<KeyProto, KeyProto.Builder> implements MessageOrBuilder {
        public Builder() {
            super(KeyProto.getDefaultInstance());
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

    @Override
    public final Object j(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        // Ordinal 0 returns byte 1, 2 builds the schema info, 3 makes a new empty message, 4 makes
        // a builder, 5 returns the shared default, and 6 returns the parser.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                // The field-name array lists the presence field first, then the message fields in
                // field-number order: version, key value, params.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "keyValue_", "params_"});
            }
            if (ordinal == 3) {
                return new KeyProto();
            }
            if (ordinal == 4) {
                return new Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                MessageParser<KeyProto> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeyProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.b<>();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw null;
        }
        return (byte) 1;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return l();
    }

    @Override
    public final GeneratedMessageLite.a newBuilderForType() {
        return s();
    }

    public static KeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // An unset params reads as KeyParams' default instance rather than null, so only
        // bitField0_ tells set from unset.
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    public static MessageParser<KeyProto> parser() {
        return DEFAULT_INSTANCE.m();
    }

    public final void setParams(KeyParams params) {
        this.params_ = params;
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.i();
    }

    public KeyProto() {
        ByteString byteString = ByteString.b;
        this.keyValue_ = byteString;
    }

    public final void setKeyValue(ByteString byteString) {
        this.keyValue_ = byteString;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        // Static initialization finishes before any static method runs, so DEFAULT_INSTANCE is in
        // place before getDefaultInstance, newBuilder, parser or parseFrom use it.
        KeyProto keyProto = new KeyProto();
        DEFAULT_INSTANCE = keyProto;
        GeneratedMessageLite.x(KeyProto.class, keyProto);
    }

    public static KeyProto parseFrom(ByteString byteString, com.google.crypto.tink.shaded.protobuf.j registry) throws InvalidProtocolBufferException {
        // Parses against DEFAULT_INSTANCE with the given extension registry; malformed bytes
        // surface as InvalidProtocolBufferException.
        return GeneratedMessageLite.u(DEFAULT_INSTANCE, byteString, registry);
    }
}
