/*
 * Message type backed by one shared default instance, which is registered with BaseMessage during
 * class initialisation and returned by both static getters. dynamicMethod answers numbered
 * requests: 1 gives the byte 1, 3 a SchemaInfo over the default instance, 4 a fresh message, 5 a
 * builder and 6 the shared default.
 */
package unnamed;

public final class SettingsMessage extends BaseMessage
    implements MessageView
{

    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    private boolean enabled;
    private ProtoList entries;
    private String label;

    static
    {
        BaseMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage defaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(SettingsMessage settingsmessage, boolean flag)
    {
        // Sets bit 2 of bitField0 to record that enabled was assigned. The bit is never cleared,
        // so a bitField0 of 0 becomes 2 and 1 becomes 3.
        settingsmessage.bitField0 = 2 | settingsmessage.bitField0;
        settingsmessage.enabled = flag;
    }

    public SettingsMessage()
    {
        entries = ProtoLists.emptyList();
        label = "";
    }

    @Override
    public final Object dynamicMethod(int i)
    {
        switch (i)
        {
        case 1:
            return Byte.valueOf((byte)1);

        case 3:
            // The five-slot array holds EnumType.class at index 2, and it is passed with the
            // default instance into SchemaInfo.
            Object aobj[] = new Object[5];
            aobj[0] = "";
            aobj[1] = "";
            aobj[2] = EnumType.class;
            aobj[3] = "";
            aobj[4] = "";
            return new SchemaInfo(DEFAULT_INSTANCE, "", aobj);

        case 4:
            return new SettingsMessage();

        case 5:
            return new SettingsMessageBuilder(0);

        case 6:
            return DEFAULT_INSTANCE;

        default:
            throw null;
        }
    }
}
