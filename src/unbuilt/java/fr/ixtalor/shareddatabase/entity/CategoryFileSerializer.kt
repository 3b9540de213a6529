/*
 * Decodes a JSON category list after passing the element through wrapStringItemsAsTitleObjects;
 * encoding is not overridden here.
 */
package fr.ixtalor.shareddatabase.entity

import kotlinx.serialization.json.JsonElement
import unnamed.NodeMapper
import unnamed.TransformingJsonSerializer

object CategoryFileSerializer : TransformingJsonSerializer<List<Category>>(NodeMapper.listSerializer(Category.serializer())) {
    override fun transformDeserialize(element: JsonElement) =
        element.wrapStringItemsAsTitleObjects()


}
