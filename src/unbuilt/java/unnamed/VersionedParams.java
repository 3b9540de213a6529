/*
 * Protobuf-lite message that holds an int version as field 1 and a nested ParamsMessage as field
 * 2, built on Tink's shaded GeneratedMessageLite. The runtime drives the message through j, which
 * answers each MethodToInvoke ordinal with the matching object: message info, a new instance, a
 * builder, the default instance, or a lazily created parser. A shared DEFAULT_INSTANCE is created
 * and registered in the static initializer. It backs parsing, builders and the fallback in the
 * params getter.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedParams extends GeneratedMessageLite<VersionedParams, VersionedParams.Builder>
        implements MessageOrBuilder {
    /**
     * Presence bits; setParams sets bit 0 to record that params was assigned.
     */
    private int bitField0_;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private ParamsMessage params_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private static final VersionedParams DEFAULT_INSTANCE;
    private static volatile MessageParser<VersionedParams> PARSER;

    public VersionedParams() {
    }

    public static VersionedParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedParams parseFrom(ByteString input, com.google.crypto.tink.shaded.protobuf.j registry)
            throws InvalidProtocolBufferException {
        final VersionedParams parsed = GeneratedMessageLite.u(DEFAULT_INSTANCE, input, registry);
        return parsed;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return l();
    }

    @Override
    public final GeneratedMessageLite.a newBuilderForType() {
        return s();
    }

    @Override
    public final Object j(GeneratedMessageLite.MethodToInvoke method) {
        // Ordinal 0 gets this byte 1. Ordinal 1 and any ordinal above 6 reach the default branch,
        // where throw null raises a NullPointerException.
        byte val = '\1';
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(val);
            case 2: {
                // These strings name the private fields of this class, so renaming any of those
                // fields requires changing the matching string here too.
                Object[] workingArray = new Object[]{"bitField0_", "version_", "params_"};
                String index = "";
                VersionedParams version = DEFAULT_INSTANCE;
                return new RawMessageInfo2(version, index, workingArray);
            }
            case 3: {
                return new VersionedParams();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // checked again under the class lock, so only one parser is ever stored.
                MessageParser<VersionedParams> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.i();
    }

    public final ParamsMessage getParams() {
        ParamsMessage params = this.params_;
        // An unset params returns the shared default ParamsMessage instead of null.
        return params == null ? ParamsMessage.getDefaultInstance() : this.params_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setParams(ParamsMessage params) {
        this.params_ = params;
        // Presence bit 0 is set even when params is null; in that case the getter still returns
        // the default instance.
        this.bitField0_ |= 1;
    }

    public static MessageParser<VersionedParams> parser() {
        return DEFAULT_INSTANCE.m();
    }

    static {
        // The default instance must exist and be registered before any parse, builder or parser
        // call, because each of those starts from DEFAULT_INSTANCE.
        VersionedParams instance = new VersionedParams();
        DEFAULT_INSTANCE = instance;
        x(VersionedParams.class, instance);
    }

    public static final class Builder extends GeneratedMessageLite.a<VersionedParams, Builder>
            implements MessageOrBuilder {
        public Builder() {
            super(VersionedParams.getDefaultInstance());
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
}
