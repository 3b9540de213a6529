/*
 * Decodes and encodes a JSON category list, rewriting the element in each direction.
 */
package fr.ixtalor.shareddatabase.entity

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonTransformingSerializer

object CategoryListSerializer : JsonTransformingSerializer<List<Category>>(ListSerializer(Category.serializer())) {
    override fun transformDeserialize(element: JsonElement) =
        element.wrapStringItemsAsTitleObjects()

    /**
     * The rewritten element still goes through the base transformSerialize afterwards.
     */
    override fun transformSerialize(element: JsonElement) =
        super.transformSerialize(element.generateJsonArrayWithTitleObjectProperty())
}
