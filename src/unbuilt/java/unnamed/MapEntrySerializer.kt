/*
 * Serializes map entries through the given key and value serializers, describing each entry as a
 * map-kind structure whose elements come from EntryElementsBuilder.
 */
package unnamed

/**
 * A serializer for [Map.Entry] values.
 */
public class MapEntrySerializer<K, V>(
    keySerializer: Serializer<K>,
    valueSerializer: Serializer<V>
) : KeyValueSerializer<K, V, Map.Entry<K, V>>(keySerializer, valueSerializer) {
    override val descriptor: Descriptor =
        Descriptors.build(
            "kotlin.collections.Map.Entry",
            SerialKinds.Structure.MAP,
            emptyArray(),
            EntryElementsBuilder(keySerializer, valueSerializer, 0)
        )

    /**
     * A data class, so two entries are equal when both key and value match.
     */
    public data class MapEntry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V>
}
