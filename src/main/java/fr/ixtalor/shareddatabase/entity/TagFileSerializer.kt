/*
 * Decodes a tag list by reshaping the JSON with a helper before the standard list serializer reads
 * it.
 */
package fr.ixtalor.shareddatabase.entity

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer

object TagFileSerializer : JsonTransformingSerializer<List<Tag>>(ListSerializer(Tag.serializer())) {
    /**
     * Only decoding is rewritten; encoding keeps the default list form.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement =
            wrapStringItemsAsTitleObjects(element)
}
