/*
 * Reshapes tag-list JSON in both directions around the standard list serializer, with one helper
 * on input and another on output.
 */
package fr.ixtalor.shareddatabase.entity

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer

object TagListSerializer : JsonTransformingSerializer<List<Tag>>(ListSerializer(Tag.serializer())) {
    override fun transformDeserialize(element: JsonElement): JsonElement =
            wrapStringItemsAsTitleObjects(element)
    /**
     * The base transformSerialize returns its input unchanged, so the output is whatever the
     * helper builds.
     */
    override fun transformSerialize(element: JsonElement): JsonElement =
            super.transformSerialize(generateJsonArrayWithTitleObjectProperty(element))
}
