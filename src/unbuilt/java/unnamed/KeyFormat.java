/*
 * A protobuf-lite message carrying an int key size and a nested KeyParams, plus its Builder. The
 * static initializer creates one default instance and registers it, and newBuilder, parseFrom and
 * getDefaultInstance all work from that shared instance. The runtime drives construction, builders
 * and parsing through j, dispatching on the requested operation's ordinal. Only params_ gets a
 * presence bit; keySize_ is a plain int that reads 0 until set.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat extends GeneratedMessageLite<KeyFormat, KeyFormat.Builder> implements ProtoMessageOrBuilder {
   public static final int KEY_SIZE_FIELD_NUMBER = 1;
   public static final int PARAMS_FIELD_NUMBER = 2;
   private static final KeyFormat DEFAULT_INSTANCE;
   /**
    * Built lazily by the ordinal 6 case of j under double-checked locking; volatile so threads
    * that skip the lock still see a fully built parser.
    */
   private static volatile ProtoParser<KeyFormat> PARSER;
   /**
    * Presence bits: setParams sets the bit with value 1 to mark params_ as set.
    */
   private int bitField0_;
   private int keySize_;
   private KeyParams params_;

   static {
      KeyFormat defaultInstance = new KeyFormat();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.x(KeyFormat.class, defaultInstance);
   }

   public static KeyFormat.Builder newBuilder() {
      return (KeyFormat.Builder)DEFAULT_INSTANCE.i();
   }

   public static KeyFormat parseFrom(ByteString data, com.google.crypto.tink.shaded.protobuf.j registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.u(DEFAULT_INSTANCE, data, registry);
   }

   public static KeyFormat getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final GeneratedMessageLite getDefaultInstanceForType() {
      return l();
   }

   public final int getKeySize() {
      return this.keySize_;
   }

   public final KeyParams getParams() {
      KeyParams params = this.params_;
      KeyParams result;
      // An unset params_ is reported as KeyParams' default instance, so callers never get null
      // from this getter.
      if (params == null) {
         result = KeyParams.getDefaultInstance();
      } else {
         result = params;
      }

      return result;
   }

   public final void setKeySize(int keySize) {
      this.keySize_ = keySize;
   }

   public final void setParams(KeyParams params) {
      this.params_ = params;
      this.bitField0_ |= 1;
   }

   // Answers the protobuf runtime's requests, selected by ordinal.
   @Override
   public final Object j(GeneratedMessageLite.MethodToInvoke invoke) {
      switch(invoke.ordinal()) {
      case 0:
         return (byte) 1;
      case 2:
         // Lists the three backing fields by name for the message info object the runtime reads.
         Object[] fields = new Object[]{"bitField0_", "keySize_", "params_"};
         return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new KeyFormat();
      case 4:
         return new Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Reads the volatile field once, then rechecks inside the class lock so only one parser
         // is ever published.
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized(KeyFormat.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.b<>();
                  PARSER = parser;
               }
            }
         }
         return parser;
      default:
         // Unhandled ordinals, such as 1 or anything above 6, throw NullPointerException because
         // the thrown value is null.
         throw null;
      }
   }

   @Override
   public final GeneratedMessageLite.a newBuilderForType() {
      return s();
   }

   public static final class Builder extends GeneratedMessageLite.a<KeyFormat, KeyFormat.Builder> implements ProtoMessageOrBuilder {
      public Builder() {
         super(KeyFormat.getDefaultInstance());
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
