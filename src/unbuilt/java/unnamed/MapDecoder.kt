/*
 * Decodes a structure whose fields arrive as a map from element name to GenericElement.
 * decodeElementIndex walks the descriptor's elements in order using the inherited position counter
 * and stores each present name in currentKey. The element accessors and decodeNestedStructure then
 * read map[currentKey], so each value read must follow the decodeElementIndex call that selected
 * it.
 */
package unnamed

import io.ktor.openapi.GenericElement
import kotlinx.serialization.SerializationException

/**
 * A decoder that reads the elements of a structure from the given map by element name.
 */
class MapDecoder(
    val map: Map<String, GenericElement>,
    override val descriptor: DecodingContext,
) : MapDecoderBase() {

    /**
     * Null until decodeElementIndex finds a present element. While it is null, getCurrentElement
     * throws and hasCurrentElement returns false.
     */
    var currentKey: String? = null

    override fun getCurrentElement(): GenericElement {
        val key = currentKey ?: throw SerializationException("No current element - decoder in invalid state")
        return map[key] ?: throw SerializationException("Element '$key' not found in map")
    }

    override fun hasCurrentElement(): Boolean {
        val key = currentKey ?: return false
        return map.containsKey(key)
    }

    override fun createMapDecoder(): GenericElement {
        return MapEntryDecoder(map)
    }

    override fun decodeNestedStructure(structure: SerialDescriptor2): StructureDecoder {
        // without a current key, this decoder reads the structure itself
        val key = currentKey ?: return this

        // if map does not contain the current key, treat as empty list
        if (!map.containsKey(key)) {
            return EmptyListDecoder(emptyList(), descriptor)
        }

        return decoderFor(structure, getCurrentElement())
    }

    /**
     * Example: a first element that is optional and absent, then a second that is present. The
     * first call skips index 0 and returns 1, and the next call starts at position 2 and returns
     * -1.
     */
    override fun decodeElementIndex(structure: SerialDescriptor2): Int {
        while (position < structure.elementCount()) {
            val index = position
            val name = structure.elementName(index)
            position++

            if (map.containsKey(name)) {
                currentKey = name
                return index
            }

            // a missing element that is not optional ends the decoding
            if (!structure.isElementOptional(index)) {
                break
            }
        }

        // no more elements
        return -1
    }
}
