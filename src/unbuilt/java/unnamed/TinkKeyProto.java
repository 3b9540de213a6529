/*
 * Defines a protobuf-lite message with a version field (number 1) and a params message (number 3).
 * The runtime reaches it through j, which hands out the schema, fresh instances, builders, the
 * shared default instance and a lazily created parser, chosen by request ordinal. bitField0_
 * records whether params was set, and getParams falls back to the params default otherwise.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class TinkKeyProto extends GeneratedMessageLite<TinkKeyProto, TinkKeyProto.Builder> implements MessageOrBuilder {
  public static final int PARAMS_FIELD_NUMBER = 3;
  /**
   * Volatile and filled under the class lock in j, so once set it is never replaced.
   */
  private static volatile MessageParser<TinkKeyProto> PARSER;
  public static final int VERSION_FIELD_NUMBER = 1;
  private static final TinkKeyProto DEFAULT_INSTANCE = new TinkKeyProto();
  /**
   * Bit 1 is set by setParams to mark params as present.
   */
  private int bitField0_;
  private TinkKeyParams params_;
  private int version_;

  static {
    GeneratedMessageLite.x(TinkKeyProto.class, DEFAULT_INSTANCE);
  }

  public static TinkKeyProto.Builder newBuilder() {
    return (TinkKeyProto.Builder) DEFAULT_INSTANCE.i();
  }

  public static TinkKeyProto parseFrom(ByteString data, com.google.crypto.tink.shaded.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    // Malformed data surfaces as InvalidProtocolBufferException.
    return GeneratedMessageLite.u(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TinkKeyProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int getVersion() {
    return version_;
  }

  public final void setParams(TinkKeyParams params) {
    this.params_ = params;
    // Sets the presence bit even when params is null; getParams then returns the default params.
    bitField0_ |= 1;
  }

  @Override
  public final GeneratedMessageLite getDefaultInstanceForType() {
    return l();
  }

  // Answers the protobuf runtime's requests, selected by the ordinal of the requested method.
  @Override
  public final Object j(GeneratedMessageLite.MethodToInvoke invoke) {
    // Ordinal 0 gives byte 1, 2 the schema info, 3 a new message, 4 a new Builder, 5 the default
    // instance and 6 the parser. Any other ordinal, 1 included, throws NullPointerException.
    int ordinal = invoke.ordinal();
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              if (ordinal != 6) {
                throw null;
              }
              // Double-checked: the lock is taken only while PARSER reads null, and the re-read
              // inside the lock keeps a second thread from creating another parser.
              MessageParser<TinkKeyProto> parser = PARSER;
              if (parser == null) {
                MessageParser result;
                synchronized (TinkKeyProto.class) {
                  result = PARSER;
                  if (result == null) {
                    result = new GeneratedMessageLite.b<>();
                    PARSER = result;
                  }
                }
                return result;
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new TinkKeyProto.Builder();
        }
        return new TinkKeyProto();
      }
      // The object table names bitField0_ and the two fields, in the order passed to
      // RawMessageInfo2.
      Object[] objects = {"bitField0_", "version_", "params_"};
      TinkKeyProto instance = DEFAULT_INSTANCE;
      return new RawMessageInfo2(instance, "", objects);
    }
    return (byte) 1;
  }

  @Override
  public final GeneratedMessageLite.a newBuilderForType() {
    return s();
  }

  public final TinkKeyParams getParams() {
    TinkKeyParams params = this.params_;
    return params == null ? TinkKeyParams.getDefaultInstance() : params;
  }

  public static final class Builder extends GeneratedMessageLite.a<TinkKeyProto, TinkKeyProto.Builder> implements MessageOrBuilder {
    public Builder() {
      super(TinkKeyProto.getDefaultInstance());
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
