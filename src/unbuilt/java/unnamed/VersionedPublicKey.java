/*
 * Protocol buffer message in Tink's shaded protobuf-lite runtime, holding a version number, a key
 * value in bytes and an optional nested public key. Field numbers 1, 2 and 3 map to version_,
 * keyValue_ and publicKey_, and bitField0_ tracks only whether the public key is set. A shared
 * default instance serves as the prototype for builders, parsing and the lazily created parser.
 * The runtime reaches this class through the method j, which answers each request by ordinal.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedPublicKey extends GeneratedMessageLite<VersionedPublicKey, VersionedPublicKey.Builder> implements DefaultInstanceProvider {
    private int bitField0_;
    private ByteString keyValue_;
    private VersionedKeyValue publicKey_;
    private int version_;
    private static final VersionedPublicKey DEFAULT_INSTANCE = new VersionedPublicKey();
    public static final int PUBLIC_KEY_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Volatile so the double-checked creation in j publishes one fully built parser to every
     * thread.
     */
    private static volatile ProtoParser<VersionedPublicKey> PARSER = null;


    public static final class Builder extends GeneratedMessageLite.a<VersionedPublicKey, Builder> implements DefaultInstanceProvider {
        public Builder() {
            // Each builder starts from the shared default instance.
            super(VersionedPublicKey.getDefaultInstance());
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
        GeneratedMessageLite.x(VersionedPublicKey.class, DEFAULT_INSTANCE);
    }

    public VersionedPublicKey() {
        this.keyValue_ = ByteString.b;
    }

    public static VersionedPublicKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.i();
    }

    public static VersionedPublicKey parseFrom(ByteString byteString, com.google.crypto.tink.shaded.protobuf.j extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedPublicKey) GeneratedMessageLite.u(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ProtoParser<VersionedPublicKey> parser() {
        return DEFAULT_INSTANCE.m();
    }

    public final VersionedKeyValue getPublicKey() {
        VersionedKeyValue versionedKeyValue = this.publicKey_;
        // An unset public key reads as the default value, never null.
        return versionedKeyValue == null ? VersionedKeyValue.getDefaultValue() : versionedKeyValue;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteString value) {
        this.keyValue_ = value;
    }

    public final void setPublicKey(VersionedKeyValue versionedKeyValue) {
        this.publicKey_ = versionedKeyValue;
        // Only the public key sets a presence bit; the version and key value are plain fields
        // without one.
        this.bitField0_ |= 1;
    }

    @Override
    public final Object j(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        // Ordinal 0 reports the message as initialized with byte 1; 2 supplies the field layout, 3
        // a new empty message, 4 a builder, 5 the default instance and 6 the parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "keyValue_", "publicKey_"});
            case 3:
                return new VersionedPublicKey();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is read again under the class lock so that only one parser is ever
                // created.
                ProtoParser<VersionedPublicKey> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedPublicKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return l();
    }

    @Override
    public final GeneratedMessageLite.a newBuilderForType() {
        return s();
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }
}
