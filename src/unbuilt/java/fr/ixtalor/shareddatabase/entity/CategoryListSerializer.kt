/*
 * Decodes and encodes a JSON category list, rewriting the element in each direction.
 */
package fr.ixtalor.shareddatabase.entity

import kotlinx.serialization.json.JsonElement
import unnamed.NodeMapper
import unnamed.TransformingJsonSerializer

object CategoryListSerializer : TransformingJsonSerializer<List<Category>>(NodeMapper.listSerializer(Category.serializer())) {
    override fun transformDeserialize(element: JsonElement) =
        element.wrapStringItemsAsTitleObjects()

    /**
     * The rewritten element still goes through the base transformSerialize afterwards.
     */
    override fun transformSerialize(element: JsonElement) =
        super.transformSerialize(element.generateJsonArrayWithTitleObjectProperty())
}
