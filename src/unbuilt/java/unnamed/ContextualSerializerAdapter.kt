/*
 * Serializes values by looking up, on every call, the contextual serializer registered for
 * serializableClass in the encoder's or decoder's module, passing along the given serializers. A
 * failed lookup goes to serializerNotFound. The descriptor has CONTEXT kind and no elements.
 */
package unnamed

import java.util.Arrays

class ContextualSerializerAdapter<T : Any>(@JvmField val serializableClass: SerializableClassRef, serializers: Array<out Serializer<*>>) : Serializer<T> {
    @JvmField
    val serializers: List<Serializer<*>> = Arrays.asList(*serializers)
    /**
     * The descriptor is built once per adapter, and DescriptorBuilderLambda receives this adapter.
     */
    @JvmField
    val descriptor: ErrorReporter2 = ErrorReporter2(SerialDescriptor2Builder.build("kotlinx.serialization.ContextualSerializer", PrimitiveKind.CONTEXT, *arrayOf<SerialDescriptor2>(), DescriptorBuilderLambda(this)), serializableClass)

    override fun deserialize(decoder: Decoder): T {
        val module = decoder.serializersModule()
        // Because the lookup uses each decoder's own module, one adapter can resolve to different
        // serializers for different decoders.
        return decoder.decodeSerializableValue((module.getContextual(serializableClass, serializers) ?: SerializerLookup.serializerNotFound(serializableClass)) as DeserializationStrategy<*>) as T
    }

    override fun getDescriptor(): SerialDescriptor2 {
        return descriptor
    }

    override fun serialize(encoder: Encoder, value: T) {
        val module = encoder.serializersModule()
        encoder.encodeSerializableValue((module.getContextual(serializableClass, serializers) ?: SerializerLookup.serializerNotFound(serializableClass)) as SerializationStrategy<T>, value)
    }
}
