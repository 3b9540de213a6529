/*
 * Declares a size-bounded cache of drawables keyed by ImageCache.Key, with lookup, insertion with
 * metadata, clearing and trimming.
 */
package unnamed

interface CacheStore {

    val maxSize: Long

    val size: Long

    fun resolveEntry(key: ImageCache.Key): ImageCache.Entry?

    fun contains(key: ImageCache.Key): Boolean

    fun put(key: ImageCache.Key, value: Drawable2, metadata: Map<String, Any>, size: Long)

    fun clear()

    fun trimToSize(size: Long)

    fun trimTo(size: Long)
}
