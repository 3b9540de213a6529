/*
 * Singleton ClassRegistrar whose static initializer registers one ServiceEntry binding chain with
 * EntryChains when the class loads. The chain is built inside out: EntryFactory(1) is bound first,
 * then wrapped by chain levels 2, 3 and 4, each bound to ServiceEntry again.
 */
package unnamed;

public final class AppInitializer2 implements ClassRegistrar {
    public static final AppInitializer2 INSTANCE = new AppInitializer2();

    static {
        Class<ServiceEntry> firstType = ServiceEntry.class;
        Class<ServiceEntry> secondType = ServiceEntry.class;
        Class<ServiceEntry> thirdType = ServiceEntry.class;
        EntryChains.register(EntryBindings.bind(ServiceEntry.class, EntryChains.chain(EntryBindings.bind(thirdType, EntryChains.chain(EntryBindings.bind(secondType, EntryChains.chain(EntryBindings.bind(firstType, new EntryFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
      ServiceClient client = (ServiceClient) obj;
      throw null;
    }
}
