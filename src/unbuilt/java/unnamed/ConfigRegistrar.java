/*
 * Singleton registrar whose class initialisation registers a one-entry map from MessageType.class
 * to a Validator built with 1.
 */
package unnamed;

public final class ConfigRegistrar
    implements ClassRegistrar
{

    public static final ConfigRegistrar INSTANCE = new ConfigRegistrar();

    @Override
    public final void apply(Object obj, Object obj1)
    {
        Writer writer = (Writer)obj;
        throw null;
    }

    static 
    {
        Registry.wrapMap(MapFactory.singleEntryMap(MessageType.class, new Validator(1)));
    }
}
