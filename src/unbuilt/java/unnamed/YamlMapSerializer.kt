/*
 * A kotlinx.serialization serializer for kaml's YamlMap. Serializing passes the map's entries to a
 * map serializer built from the YAML scalar and node serializers. The descriptor forwards
 * per-element queries to that map serializer's descriptor. It reports its own serial name, the MAP
 * kind and non-nullability. Deserializing with a decoder other than YamlInputDecoder fails with an
 * error that names the expected and actual decoder types.
 */
package unnamed

import com.charleskorn.kaml.YamlMap

object YamlMapSerializer : KSerializer<YamlMap> {
    override val descriptor: SerialDescriptor = YamlMapDescriptor

    override fun serialize(encoder: Encoder, value: YamlMap) {
        SharedUtils.requireYamlEncoder(encoder)

        val delegate = WrapperFactory.mapSerializer(YamlScalarSerializer, YamlNodeSerializer)
        // The entries collection is what gets encoded, not the YamlMap object itself.
        delegate.serialize(encoder, value.entries)
    }

    override fun deserialize(decoder: Decoder): YamlMap {
        if (decoder is YamlInputDecoder) {
            throw NullPointerException()
        }

        // error throws IllegalStateException with this message.
        error("This serializer can be used only with Yaml format. Expected Decoder to be ${ClassReflection.classOf(YamlInputDecoder::class.java).displayName()}, got ${ClassReflection.classOf(decoder.javaClass)}")
    }

    object YamlMapDescriptor : SerialDescriptor {
        const val CLASS_NAME: String = "com.charleskorn.kaml.YamlMap"

        /**
         * A second map serializer is built here only for its descriptor, matching the one used in
         * serialize.
         */
        @JvmField
        val delegate: MapDescriptor = WrapperFactory.mapSerializer(YamlScalarSerializer, YamlNodeSerializer).mapDescriptor
        override val isNullable: Boolean
            get() = false
        override val kind: SerialKind
            get() = StructureKind.MAP
        override val serialName: String = CLASS_NAME
        /**
         * Map descriptors have two elements, a key and a value.
         */
        override val elementsCount: Int
            get() = 2
        override val isInline: Boolean
            get() = false

        override fun getElementName(index: Int): String = delegate.getElementName(index)
        override fun getElementIndex(name: String): Int = delegate.getElementIndex(name)
        override fun getElementAnnotations(index: Int): List<Annotation> = delegate.getElementAnnotations(index)
        override fun getElementDescriptor(index: Int): SerialDescriptor = delegate.getElementDescriptor(index)
        /**
         * The delegate is queried, but every index is reported as not optional.
         */
        override fun isElementOptional(index: Int): Boolean {
            delegate.isElementOptional(index)
            return false
        }

        override val annotations: List<Annotation>
            get() = emptyList()
    }
}
