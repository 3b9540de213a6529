/*
 * Holds four shared class-keyed caches, each wrapping a serializer lookup built with the argument
 * 8, 9, 17 or 18. The first two wrap plain lookups and the last two wrap parametrized ones.
 * CacheConfig.useClassValueCache decides whether every cache is ClassValue-backed or map-backed.
 */
package unnamed

object Codecs {
    @JvmField
    val smallByteCodec: ClassCache<out Any> =
        if (CacheConfig.useClassValueCache) {
            ClassValueBackedCache(SerializerLookup(8))
        } else {
            MapBackedCache(SerializerLookup(8))
        }

    @JvmField
    val byteCodec: ClassCache<Any?> =
        if (CacheConfig.useClassValueCache) {
            ClassValueBackedCache(SerializerLookup(9))
        } else {
            MapBackedCache(SerializerLookup(9))
        }

    @JvmField
    val shortCodec: ParametrizedClassCache<out Any> =
        if (CacheConfig.useClassValueCache) {
            ClassValueBackedCache(ParametrizedSerializerLookup(17))
        } else {
            MapBackedCache(ParametrizedSerializerLookup(17))
        }

    @JvmField
    val intCodec: ParametrizedClassCache<Any?> =
        if (CacheConfig.useClassValueCache) {
            ClassValueBackedCache(ParametrizedSerializerLookup(18))
        } else {
            MapBackedCache(ParametrizedSerializerLookup(18))
        }
}
