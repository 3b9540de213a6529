/*
 * Singleton subscriber callback whose static initializer registers a nested Component mapping with
 * ComponentRegistry when the class loads.
 */
package unnamed;

public final class NoopConsumer implements ClassRegistrar {
    public static final NoopConsumer INSTANCE = new NoopConsumer();

    static {
        // Qualifier 1 is innermost, then wrapped with 2, then with 3.
        ComponentRegistry.register(MapFactory.create(Component.class, ComponentRegistry.wrap(MapFactory.create(Component.class, ComponentRegistry.wrap(MapFactory.create(Component.class, new Qualifier(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object subscriber, Object event) {
        SubscriberTarget target = (SubscriberTarget) subscriber;
        throw null;
    }
}
