/*
 * Decodes a JSON array one element at a time for the tree decoder base. Each element's name is its
 * index as a string, and that name is parsed back to an index into the array.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

class JsonArrayDecoder(json: JsonFormat, private val array: JsonArray) : JsonTreeDecoderBase(json, array, null) {
    private val size: Int = array.size

    override fun currentObject(): JsonElement = array

    /**
     * Starts at -1, so the first decodeElementIndex call returns 0. After size - 1 it returns -1,
     * and an empty array returns -1 at once.
     */
    private var index = -1

    override fun elementName(
        descriptor: ElementDescriptor,
        elementIndex: Int,
    ): String = elementIndex.toString()

    override fun decodeElementIndex(descriptor: ElementDescriptor): Int {
        if (index < size - 1) {
            index += 1
            return index
        } else {
            return -1
        }
    }

    override fun currentElement(tag: String): JsonElement = array[tag.toInt()]
}
