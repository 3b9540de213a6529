/*
 * Registers, once in its static block, a descriptor built from four FieldTag maps nested inside
 * each other, tagged 2, 3 and 4 from the inside out around an innermost FieldTagValue(1); INSTANCE
 * is the shared registrar.
 */
package unnamed;

/**
 * ClassRegistrar for {@link EncodedEvent}.
 */
public final class ProtoEncoderRegistration implements ClassRegistrar {

  public static final ProtoEncoderRegistration INSTANCE = new ProtoEncoderRegistration();

  static {
    Class<FieldTag>
        innermost = FieldTag.class;
    Class<FieldTag>
        inner = FieldTag.class;
    Class<FieldTag>
        middle = FieldTag.class;
    Registry.build(MapFactory.singletonMap(FieldTag.class, Registry.tagged(MapFactory.singletonMap(middle, Registry.tagged(MapFactory.singletonMap(inner, Registry.tagged(MapFactory.singletonMap(innermost, new FieldTagValue(1)), 2)), 3)), 4)));
  }

  @Override
  public final void encode(Object input, Object output) {
    EncodedEvent event = (EncodedEvent) input;
    throw null;
  }
}
