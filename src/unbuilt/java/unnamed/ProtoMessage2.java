/*
 * A protobuf-lite style message with one zzhm field and one shared default instance, created and
 * registered when the class loads. dynamicMethod answers the base class's numbered requests with
 * the schema info, a new instance, a builder or the default instance.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzhm;

public final class ProtoMessage2 extends MessageSource implements
        LiteMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private zzhm value;

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one. So i = 1 returns the byte 1, i = 3 the schema, i =
        // 4 a new message, i = 5 a builder and i = 6 the default instance; i = 2 and any other
        // value reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawSchemaInfo(
                        DEFAULT_INSTANCE, "", new Object[] {
                                "", MapDefaultEntry.defaultEntry
                        });
            case 3:
                return new ProtoMessage2();
            case 4:
                return new StringKeyedMapBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        ProtoMessage2 helloProto = new ProtoMessage2();
        DEFAULT_INSTANCE = helloProto;
        // Registers the object only after DEFAULT_INSTANCE is assigned, so the base class and this
        // class share the same default object.
        MessageSource.registerDefaultInstance(ProtoMessage2.class, helloProto);
    }

    public ProtoMessage2() {
        this.value = zzhm.b;
    }

    public static StringKeyedMapBuilder newBuilder() {
        return (StringKeyedMapBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * When current.a is false, the field is replaced by current.b() before returning, so the value
     * returned is always the one now stored in the message.
     */
    public static zzhm getMutableValue(ProtoMessage2 helloProto) {
        zzhm current = helloProto.value;
        if (!current.a) {
            helloProto.value = current.b();
        }
        return helloProto.value;
    }
}
