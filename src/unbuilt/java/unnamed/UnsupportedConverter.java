/*
 * Registers a nested set of MessageType associations, tagged 2 through 5 around a Validator, when
 * the class is loaded. It also offers a converter that never completes.
 */
package unnamed;

public final class UnsupportedConverter implements ClassRegistrar {
    public static final UnsupportedConverter INSTANCE = new UnsupportedConverter();

    static {
        Registry.register(MapFactory.associate(MessageType.class, MapFactory.tag(MapFactory.associate(MessageType.class, MapFactory.tag(MapFactory.associate(MessageType.class, MapFactory.tag(MapFactory.associate(MessageType.class, MapFactory.tag(MapFactory.associate(MessageType.class, new Validator(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void convert(Object value, Object context) {
        // A value that is not a ConversionTarget fails here with ClassCastException. Otherwise the
        // next statement throws NullPointerException, so convert never returns normally.
        ConversionTarget typed = (ConversionTarget) value;
        throw null;
    }
}
