/*
 * Decodes a JSON category list after passing the element through wrapStringItemsAsTitleObjects;
 * encoding is not overridden here.
 */
package fr.ixtalor.shareddatabase.entity

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonTransformingSerializer

object CategoryFileSerializer : JsonTransformingSerializer<List<Category>>(ListSerializer(Category.serializer())) {
    override fun transformDeserialize(element: JsonElement) =
        element.wrapStringItemsAsTitleObjects()


}
