/*
 * Wraps a string-keyed map of GenericElement values as an object element, exposes its entries as
 * key-value pairs and decodes it with a deserializer chosen by the target descriptor's kind.
 * Object and map kinds read the map directly, and list kinds read it as a list of pairs. items()
 * and every other kind fail with a serialization error.
 */
package unnamed

import io.ktor.openapi.GenericElement
import kotlin.Pair

class MapElement @JvmOverloads constructor(
    @JvmField val map: Map<String, GenericElement>,
    override val elementSerializer: ValueSerializer<Map<String, GenericElement>> =
        LinkedMapSerializer(StringValueSerializer.instance, GenericElement.serializer())
) : GenericElement {

    override val isObject: Boolean get() = true

    override fun entries(): List<Pair<String, GenericElement>> {
        // Pairs follow the map's own iteration order, and an empty map gives an empty list.
        return map.entries.map { it.key to it.value }
    }

    override fun items(): List<GenericElement> = JsonElementFactory.throwSerializationError("Cannot get items for a map")

    override val element: Any = map

    override fun <T> deserialize(deserializer: Deserializer<out T>): T {
        val kind = deserializer.descriptor.kind()
        return when {
            kind == StructureKinds.ObjectKind.instance || kind == StructureKinds.MapKind.instance -> {
                deserializer.deserialize(MapDecoder(map, DecoderDefaults.instance))
            }
            kind == StructureKinds.ListKind.instance -> {
                deserializer.deserialize(PairDecoder(map.entries.map { it.key to it.value }, DecoderDefaults.instance))
            }
            else -> JsonElementFactory.throwSerializationError("Cannot deserialize map to ${deserializer.descriptor.name()}")
        }
    }
}
