/*
 * Puts a memory tier and a disk tier behind one ImageCache, and every operation holds the same
 * lock object. Lookups try memory first and fall back to disk. Writes, size queries and trimming
 * touch only the memory tier, while clear empties both.
 */
package unnamed

class TieredImageCache(
    val memoryCache: BoundedImageCache,
    val diskCache: FallbackImageCache
) : ImageCache {

    val lock = Any()

    override val size: Long
        get() = synchronized(lock) {
            memoryCache.getSize()
        }

    override var maxSize: Long
        get() = synchronized(lock) {
            memoryCache.getMaxSize()
        }
        set(value) {
            synchronized(lock) {
                memoryCache.setMaxSize(value)
            }
        }


    override fun get(key: ImageCache.Key): ImageCache.Value? {
        return synchronized(lock) {
            val cached = memoryCache.get(key)
                ?: diskCache.get(key)

            // Evict the entry from both tiers when its image is no longer valid.
            if (cached != null && !cached.image.isValid()) {
                // The JVM lets a thread re-enter a monitor it already holds, so this nested block
                // cannot deadlock with the outer one.
                synchronized(lock) {
                    memoryCache.remove(key)
                    diskCache.remove(key)
                }
            }

            return cached
        }
    }

    override fun put(key: ImageCache.Key, value: ImageCache.Value) {
        synchronized(lock) {
            value.run {
                val size = image.getSize()

                // A negative size stops the write with IllegalStateException before the memory
                // tier is touched.
                if (size < 0L) {
                    error("Image size must be non-negative: $size")
                }

                memoryCache.set(key, image, extras, size)
            }
        }
    }

    override fun clear() {
        synchronized(lock) {
            memoryCache.clear()
            diskCache.clear()
        }
    }

    override fun trimToSize(size: Long) {
        synchronized(lock) {
            memoryCache.trimToSize(size)
        }
    }
}
