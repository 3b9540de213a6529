/*
 * Fills a descriptor builder with two elements taken from a pair of serializers. Kind 0 names them
 * key and value, and any other kind names them first and second.
 */
package unnamed;

public final class MapEntrySchemaInitializer implements Function1 {
    public final byte kind;
    public final KSerializer keyDescriptor;
    public final KSerializer valueDescriptor;

    public MapEntrySchemaInitializer(KSerializer kSerializer, KSerializer kSerializer2, byte b) {
        this.kind = b;
        this.keyDescriptor = kSerializer;
        this.valueDescriptor = kSerializer2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DescriptorBuilder builder = (DescriptorBuilder) obj;
        // Elements are added in this order, so the first serializer's descriptor always comes
        // before the second's.
        switch (this.kind) {
            case 0:
                DescriptorBuilder.element(builder, "key", this.keyDescriptor.getDescriptor(), 12);
                DescriptorBuilder.element(builder, "value", this.valueDescriptor.getDescriptor(), 12);
                return Unit.INSTANCE;
            default:
                DescriptorBuilder.element(builder, "first", this.keyDescriptor.getDescriptor(), 12);
                DescriptorBuilder.element(builder, "second", this.valueDescriptor.getDescriptor(), 12);
                return Unit.INSTANCE;
        }
    }
}
