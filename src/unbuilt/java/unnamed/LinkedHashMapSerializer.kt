/*
 * Serializes maps as LinkedHashMap through the shared map base, so insertion order is kept. A
 * known size is divided by 0.75 and rounded up for the capacity, so 6 entries allocate 8. The
 * builder is returned unchanged as the result.
 */
package unnamed

import kotlin.math.ceil

class LinkedHashMapSerializer<K, V>(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
) : MapSerializerBase<K, V, Map<K, V>, LinkedHashMap<K, V>>(keySerializer, valueSerializer) {

    override val descriptor: SerialDescriptor2 = MapDescriptor("kotlin.collections.LinkedHashMap", keySerializer.descriptor, valueSerializer.descriptor)

    // A size of -1 means the size is unknown.
    override fun allocateBuilder(size: Int): LinkedHashMap<K, V> =
        if (size == -1) LinkedHashMap() else LinkedHashMap(ceil(size / 0.75f).toInt())

    /**
     * Reports twice the entry count: 3 entries give 6.
     */
    override fun builderSize(builder: LinkedHashMap<K, V>): Int = builder.size * 2

    override fun builderIterator(builder: Map<K, V>): Iterator<Map.Entry<K, V>> = builder.iterator()

    override fun size(builder: Map<K, V>): Int = builder.size

    override fun toBuilder(builder: LinkedHashMap<K, V>): LinkedHashMap<K, V> = builder
}
