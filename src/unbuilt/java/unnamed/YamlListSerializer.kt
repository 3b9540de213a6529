/*
 * Serializes a kaml YamlList as a list structure of YamlNode elements. It also defines a LIST
 * descriptor that forwards element queries to an inner list descriptor.
 */
package unnamed

import com.charleskorn.kaml.YamlList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object YamlListSerializer : KSerializer<YamlList?> {
    override val descriptor: SerialDescriptor = YamlListDescriptor

    override fun serialize(encoder: Encoder, value: YamlList?) {
        // A null value throws NullPointerException before anything is written.
        val list = value!!
        EncoderChecks.verify(encoder)
        // This descriptor is built the same way as the one YamlListDescriptor wraps. Each item is
        // encoded at its own index through YamlNodeSerializer.
        val listDescriptor = ListDescriptor(YamlNodeSerializer.descriptor, 1.toByte())
        val listEncoder = encoder.beginStructure(listDescriptor)
        list.items.forEachIndexed { index, element ->
            listEncoder.encodeSerializableElement(
                listDescriptor,
                index,
                YamlNodeSerializer,
                element
            )
        }

        listEncoder.endStructure(listDescriptor)
    }

    override fun deserialize(decoder: Decoder): YamlList? {
        if (decoder is YamlDecoder) {
            return null
        }
        // The message parts and the decoder's class go to MalformedUrlHandler.incompatibleDecoder,
        // and the following return is reached only if that call returns.
        MalformedUrlHandler.incompatibleDecoder(
            "This serializer can be used only with Yaml format." +
                    " Expected Decoder to be ",
            YamlDecoder::class.simpleName,
            ", got ",
            decoder::class
        )
        return null
    }

    /**
     * Reports the kaml YamlList serial name with one element slot. Names, indexes, annotations and
     * element descriptors come from the wrapped list descriptor.
     */
    object YamlListDescriptor : SerialDescriptor {
        override val serialName = "com.charleskorn.kaml.YamlList"

        override val kind: SerialKind = StructureKind.LIST

        override val elementsCount = 1

        private val elementDescriptor =
            ListDescriptor(YamlNodeSerializer.descriptor, 1.toByte())

        override fun getElementName(index: Int) = elementDescriptor.getElementName(index)

        override fun getElementIndex(name: String) = elementDescriptor.getElementIndex(name)

        override fun getElementAnnotations(index: Int) =
            elementDescriptor.getElementAnnotations(index)

        override val annotations = emptyList<Annotation>()

        override fun getElementDescriptor(index: Int) =
            elementDescriptor.getElementDescriptor(index)

        override fun isElementOptional(index: Int): Boolean {
            elementDescriptor.isElementOptional(index)
            return false
        }

        override val isNullable = false

        override val isInline = false
    }
}
