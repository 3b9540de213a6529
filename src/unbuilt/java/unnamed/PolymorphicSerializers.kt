/*
 * Holds four factories that map a ParentNode to a serializer, two for single values and two for
 * lists. Each wraps a lambda in an implementation chosen once, when the object initializes, from
 * Features.useCache, so later changes to the flag don't affect them. serializerFor and encodeList
 * use the nullable flag to pick one factory of a pair.
 */
package unnamed

object PolymorphicSerializers {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val nullableSerializer: SerializerFactory<out Any> =
        { match: ParentNode<*> -> (match as ParentNode<Any?>).findSerializer() }.let {
            if (Features.useCache) {
                SimpleFactory(it)
            }
            else {
                CacheHolder(it)
            }
        }

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val serializer: SerializerFactory<Any> =
        { match: ParentNode<*> -> (match as ParentNode<Any>).serializer as Serializer2<Any> }.let {
            if (Features.useCache) {
                SimpleFactory(it)
            }
            else {
                CacheHolder(it)
            }
        }

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val nullableListSerializer: ResultHandler<out Any> =
        { match: ParentNode<*>, _: ArrayList<*> -> (match as ParentNode<Any?>).findSerializer().list.nullable }.let {
            if (Features.useCache) {
                MemoizedFactory(it)
            }
            else {
                TextBoundaryProvider(it)
            }
        }

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val listSerializer: ResultHandler<Any> =
        { match: ParentNode<*>, _: ArrayList<*> -> (match as ParentNode<Any?>).findSerializer().list as Serializer2<ArrayList<Any?>> }.let {
            if (Features.useCache) {
                MemoizedFactory(it)
            }
            else {
                TextBoundaryProvider(it)
            }
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun serializerFor(match: ParentNode<Any>, nullable: Boolean): Serializer2<Any>? = when (nullable) {
        true -> serializer[match]
        else -> nullableSerializer[match]?.let { it as Serializer2<Any> }
    }

    @JvmStatic
    fun encodeList(match: ParentNode<Any>, value: ArrayList<Any>, nullable: Boolean): Any? =
        if (nullable) {
            listSerializer.invoke(match, value)
        }
        else {
            nullableListSerializer.invoke(match, value)
        }
}
