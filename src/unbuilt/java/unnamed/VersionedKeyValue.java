/*
 * Protobuf-lite message with an int version as field 1 and a ByteString key value as field 2,
 * written in the generated-message pattern. One default instance, created and registered in the
 * static block, backs the builders, parsing and the schema returned by j. The base class calls j
 * as its dispatch point to get schema info, new instances, builders, the default instance and the
 * lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends
        GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.Builder> implements
        VersionedKeyValueOrBuilder {
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;

  public final int getVersion() {
    return version_;
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  /**
   * Starts as ByteString.EMPTY rather than null.
   */
  private ByteString keyValue_ = ByteString.EMPTY;

  public final ByteString getKeyValue() {
    return keyValue_;
  }

  /**
   * Stores the reference as given, without a null check.
   */
  public final void setKeyValue(ByteString value) {
    keyValue_ = value;
  }

  public static VersionedKeyValue parseFrom(
          com.google.crypto.tink.shaded.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    // Parses against DEFAULT_INSTANCE, and malformed input throws InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.i();
  }

  @Override
  public final GeneratedMessageLite getDefaultInstanceForType() {
    return l();
  }

  @Override
  public final GeneratedMessageLite.Builder newBuilderForType() {
    return s();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VersionedKeyValue, Builder> implements
      VersionedKeyValueOrBuilder {
    public Builder() {
      // Every builder starts from the shared default instance.
      super(VersionedKeyValue.builderDefaultInstance());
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

  // Dispatches on the ordinal of the requested operation; unsupported operations throw.
  @Override
  public final Object j(
      GeneratedMessageLite.MethodToInvoke method) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // Names are listed in field-number order, 1 then 2, and must keep matching the private
        // field names.
        Object[] objects = new Object[] {
          "version_",
          "keyValue_",
        };
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new VersionedKeyValue();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: PARSER is read once, then read again under the class lock, so
        // only one parser is created and published.
        Parser<VersionedKeyValue> parser = PARSER;
        if (parser == null) {
          synchronized (VersionedKeyValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.b<>();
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

  /**
   * Assigned and registered with the base class in the static block that follows.
   */
  private static final VersionedKeyValue DEFAULT_INSTANCE;
  static {
    VersionedKeyValue defaultInstance = new VersionedKeyValue();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
      VersionedKeyValue.class, defaultInstance);
  }

  public static VersionedKeyValue builderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static VersionedKeyValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Filled lazily by j under the class lock, and volatile so other threads see the finished
   * parser.
   */
  private static volatile Parser<VersionedKeyValue> PARSER;

  public static Parser<VersionedKeyValue> parser() {
    return DEFAULT_INSTANCE.m();
  }
}
