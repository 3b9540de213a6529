package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Mensaje protobuf con la versión y el valor de una clave.
 */
public final class KeyEnvelope extends GeneratedMessageLite<KeyEnvelope, KeyEnvelope.Builder> implements MessageOrBuilder {
    private static final KeyEnvelope DEFAULT_INSTANCE;

    /**
     * Número de campo del valor de la clave.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile Parser<KeyEnvelope> PARSER;

    /**
     * Número de campo de la versión.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private ByteString keyValue_;

    /**
     * Constructor completo.
     */
    public KeyEnvelope() {
        this.keyValue_ = ByteString.b;
    }

    static {
        DEFAULT_INSTANCE = new KeyEnvelope();
        GeneratedMessageLite.x(KeyEnvelope.class, DEFAULT_INSTANCE);
    }

    /**
     * Obtiene el Builder del KEYENVELOPE.
     */
    public static KeyEnvelope.Builder newBuilder() {
        return (KeyEnvelope.Builder) DEFAULT_INSTANCE.i();
    }

    /**
     * Parsea el KEYENVELOPE desde los bytes indicados.
     */
    public static KeyEnvelope parseFrom(ByteString data, com.google.crypto.tink.shaded.protobuf.j extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.u(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Obtiene el parser del mensaje.
     */
    public static Parser<KeyEnvelope> parser() {
        return DEFAULT_INSTANCE.m();
    }

    /**
     * Obtiene la instancia por defecto.
     */
    public static KeyEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Obtiene la versión del keyEnvelope.
     */
    public final int getVersion() {
        return this.version_;
    }

    /**
     * Establece el valor de la KEY del envelope.
     */
    public final void setKeyValue(ByteString keyValue) {
        this.keyValue_ = keyValue;
    }

    /**
     * Obtiene la instancia por defecto de este tipo.
     */
    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return this.l();
    }

    /**
     * Resuelve el [MethodToInvoke] indicado.
     */
    @Override
    public final Object j(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new KeyEnvelope();
            case 4:
                return new KeyEnvelope.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyEnvelope.class) {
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

    /**
     * Obtiene un builder para la instancia indicada.
     */
    @Override
    public final GeneratedMessageLite.a newBuilderForType() {
        return this.s();
    }

    /**
     * Obtiene el valor de la KEY.
     */
    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    /**
     * Builder del KeyEnvelope.
     */
    public static final class Builder extends GeneratedMessageLite.a<KeyEnvelope, KeyEnvelope.Builder> implements MessageOrBuilder {

        public Builder() {
            super(KeyEnvelope.getDefaultInstance());
        }

        /**
         * Usado para copiar el estado del builder interno a la instancia que vamos a crear.
         */
        @Override
        public final GeneratedMessageLite buildPartial() {
            return this.c();
        }

        /**
         * Obtiene la instancia por defecto del builder.
         */
        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return a_4;
        }
    }
}
