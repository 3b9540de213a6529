/*
 * A singleton ClassRegistrar whose accept casts its first argument to TargetRecord and never
 * returns normally. Loading the class registers one MapFactory binding.
 */
package unnamed;

public final class FailingConsumer
    implements ClassRegistrar
{

    @Override
    public final void accept(Object input, Object context)
    {
        TargetRecord target = (TargetRecord)input;
        throw null;
    }

    public static final FailingConsumer INSTANCE = new FailingConsumer();

    public FailingConsumer()
    {
    }

    static 
    {
        Class<MessageType> innerType = MessageType.class;
        Class<MessageType> middleType = MessageType.class;
        // The binding is built from the inside out: Validator(3) is bound to MessageType, tagged
        // 4, bound again and tagged 5, then bound once more and registered.
        Registry.register(MapFactory.bind(MessageType.class, MapFactory.tag(MapFactory.bind(middleType, MapFactory.tag(MapFactory.bind(innerType, new Validator(3)), 4)), 5)));
    }
}
