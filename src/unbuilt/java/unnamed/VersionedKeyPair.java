/*
 * Protocol buffer lite message holding a version number, a public key and key bytes, built on the
 * Tink shaded GeneratedMessageLite runtime. The runtime drives it through j, which answers each
 * MethodToInvoke request with the initialization state, the field layout, a new instance, a
 * builder, the shared default instance or a lazily created parser. One DEFAULT_INSTANCE,
 * registered in the static block, backs getDefaultInstance, newBuilder, parseFrom and parser.
 * Setters change the instance in place, and bitField0_ records whether publicKey_ was set.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyPair extends GeneratedMessageLite<VersionedKeyPair, VersionedKeyPair.Builder>
        implements VersionedKeyPairOrBuilder {
    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyPair, VersionedKeyPair.Builder>
            implements VersionedKeyPairOrBuilder {
        /**
         * Each builder starts from the shared default instance.
         */
        public Builder() {
            super(VersionedKeyPair.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite buildPartial() {
            return c();
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return this.defaultInstance;
        }
    }

    /**
     * Field numbers are the wire tags: version 1, public key 2, key value 3.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Bit 0 marks publicKey_ as present; no other bit is set in this class.
     */
    private int bitField0_;
    private static final VersionedKeyPair DEFAULT_INSTANCE = new VersionedKeyPair();
    /**
     * Created lazily in j; volatile so a parser written inside the lock is visible to readers that
     * skip it.
     */
    private static volatile MessageParser<VersionedKeyPair> PARSER;
    private PublicKeyProto publicKey_;
    private int version_;
    private ByteString keyValue_;

    static {
        // Registers the default instance so the runtime can find it by class when parsing or
        // building.
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyPair.class, DEFAULT_INSTANCE);
    }

    public VersionedKeyPair() {
        // keyValue_ starts as an empty ByteString rather than null, while publicKey_ starts null
        // and is covered by its getter.
        this.keyValue_ = ByteString.EMPTY;
    }

    @Override
    public final Object j(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 asks for the memoized initialization state; 1 reports the message as
                // always initialized, since it has no required fields.
                return (byte) 1;
            case 2: {
                // The runtime reaches the fields by these names in this order, so renaming or
                // reordering a field without updating the list breaks parsing.
                return new RawMessageInfo(VersionedKeyPair.DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "publicKey_", "keyValue_"});
            }
            case 3: {
                // Ordinal 3 asks for a fresh mutable instance to parse or build into.
                return new VersionedKeyPair();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return VersionedKeyPair.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the unlocked read skips the monitor once a parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                MessageParser<VersionedKeyPair> parser = VersionedKeyPair.PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyPair.class) {
                        parser = VersionedKeyPair.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b<>();
                            VersionedKeyPair.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    @Override
    public final GeneratedMessageLite.Builder newBuilderForType() {
        return this.s();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return this.l();
    }

    public static Builder newBuilder() {
        // The cast holds because createBuilder on the default instance goes through the builder
        // branch of j.
        return (Builder) VersionedKeyPair.DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyPair getDefaultInstance() {
        return VersionedKeyPair.DEFAULT_INSTANCE;
    }

    public static VersionedKeyPair parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Parses into a new message modelled on the default instance; malformed bytes raise
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(VersionedKeyPair.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MessageParser<VersionedKeyPair> parser() {
        return VersionedKeyPair.DEFAULT_INSTANCE.getParserForType();
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final PublicKeyProto getPublicKey() {
        // An unset public key reads as PublicKeyProto's default instance, never null.
        return this.publicKey_ == null ? PublicKeyProto.getDefaultInstance() : this.publicKey_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteString byteString) {
        // Unlike setPublicKey, this leaves bitField0_ unchanged.
        this.keyValue_ = byteString;
    }

    public final void setPublicKey(PublicKeyProto publicKeyProto) {
        this.publicKey_ = publicKeyProto;
        // Sets bit 0 even when null is passed, after which getPublicKey still returns the default
        // instance.
        this.bitField0_ |= 1;
    }
}
