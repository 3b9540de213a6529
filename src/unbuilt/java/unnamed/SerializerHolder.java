/*
 * A singleton ClassRegistrar whose class initialisation builds a descriptor chain on Measurement:
 * a MeasurementSerializer(1) entry, then entries tagged 2 and 3, each appended through
 * DescriptorChain.append.
 */
package unnamed;

public final class SerializerHolder implements ClassRegistrar {
    public static final SerializerHolder INSTANCE = new SerializerHolder();

    static {
        Class<Measurement> cls = Measurement.class;
        DescriptorBuilder.build(DescriptorChain.append(cls, DescriptorBuilder.withTag(DescriptorChain.append(cls, DescriptorBuilder.withTag(DescriptorChain.append(cls, new MeasurementSerializer(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object input, Object output) {
        Encoder encoder = (Encoder) input;
        throw null;
    }
}
