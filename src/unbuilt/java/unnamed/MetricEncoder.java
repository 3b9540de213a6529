/*
 * Registers a descriptor for MetricEvent once, in the static block, built from a MessageType map
 * holding Validator(1) that is wrapped with index 2 inside another MessageType map; INSTANCE is
 * the shared encoder.
 */
package unnamed;

/**
 * ClassEncoder for {@link MetricEvent}.
 */
public final class MetricEncoder implements ClassRegistrar {
  static {
    Class<MessageType>
        tagType = MessageType.class;
    Registry.build(MapFactory.typedMap(MessageType.class, MapFactory.withIndex(MapFactory.typedMap(tagType, new Validator(1)), 2)));
  }

  public static final MetricEncoder INSTANCE = new MetricEncoder();

  @Override
  public final void encode(Object input, Object context) {
    MetricEvent event = (MetricEvent) input;
    throw null;
  }
}
