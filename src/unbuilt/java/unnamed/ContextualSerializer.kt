/*
 * A serializer that picks the concrete serializer at run time from the encoder's or decoder's
 * serializers module, keyed by a class handle and the type-argument serializers. serialize and
 * deserialize do the same lookup and fail when it finds nothing.
 */
package unnamed

class ContextualSerializer<T : Any>(
    @JvmField val module: ClassHandle,
    serializers: Array<out ValueSerializer<*>>
) : ValueSerializer<T> {

    @JvmField
    val typeSerializers: List<ValueSerializer<*>> = serializers.asList()

    /**
     * Built while the object is being constructed, and it passes this to MultiCaseFunction.
     */
    @JvmField
    val contextualDescriptor: ContextualDescriptor = ContextualDescriptor(
        DescriptorBuilders.build(
            "kotlinx.serialization.ContextualSerializer",
            DescriptorKind.Contextual.INSTANCE,
            emptyArray(),
            MultiCaseFunction(this)
        ),
        module
    )

    override val descriptor: Descriptor
        get() = contextualDescriptor

    override fun deserialize(decoder: ValueDecoder): T {
        val serializer = decoder.serializersModule.getContextual(module, typeSerializers)
        // With no match, SerializerErrors.notFound runs, and if it returns, a NullPointerException
        // is thrown.
        if (serializer == null) {
            SerializerErrors.notFound(module)
            throw NullPointerException()
        }
        @Suppress("UNCHECKED_CAST")
        return decoder.decodeSerializableValue(serializer) as T
    }

    override fun serialize(encoder: ValueEncoder, value: T) {
        val serializer = encoder.serializersModule.getContextual(module, typeSerializers)
        // Same failure path as deserialize, so both directions need a registered contextual
        // serializer.
        if (serializer == null) {
            SerializerErrors.notFound(module)
            throw NullPointerException()
        }
        @Suppress("UNCHECKED_CAST")
        encoder.encodeSerializableValue(serializer as EncodingStrategy<T>, value)
    }
}
