/*
 * Serializer that chooses its concrete serializer at call time. Both serialize and deserialize ask
 * b() on the encoder or decoder to find a contextual match for serializersModule, passing the
 * fallback serializers list. When nothing is found, they fail through
 * SerializerErrors.noSerializerFound. The descriptor is built once per instance, has the
 * Contextual kind and no element descriptors, and is wrapped together with the module.
 */
package unnamed

class ContextualSerializerWrapper<T : Any>(
    val serializersModule: Wrapper2,
    serializers: Array<kl3<*>>
) : kl3<T> {
    val serializers : List<kl3<*>> = serializers.asList()

    /**
     * ContextualDescriptorBuilder receives this wrapper itself, so it is built after serializers
     * has been assigned above.
     */
    private val descriptor: ContextDescriptor =
        ContextDescriptor(
            DescriptorBuilders.buildKindDescriptor(
                "kotlinx.serialization.ContextualSerializer",
                KindCatalog.Contextual.INSTANCE,
                emptyArray<TypeDescriptor>(),
                ContextualDescriptorBuilder(this),
            ),
            serializersModule
        )

    override fun getDescriptor(): TypeDescriptor = descriptor

    override fun serialize(encoder: z22, value: T) {
        val serializer =
            encoder
                .b()
                .findContextual(this.serializersModule, this.serializers)
                ?: SerializerErrors.noSerializerFound(this.serializersModule)

        // The cast to Serializer2<T> is unchecked, so a mismatch shows up only when b0 uses the
        // serializer on value.
        encoder.b0(serializer as Serializer2<T>, value)
    }

    override fun deserialize(decoder: di1): T {
        val serializer =
            decoder
                .b()
                .findContextual(serializersModule, this.serializers)
                ?: SerializerErrors.noSerializerFound(this.serializersModule)

        return decoder.B(serializer as DecodingStrategy<T>) as T
    }
}
