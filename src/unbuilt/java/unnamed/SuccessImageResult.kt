package unnamed

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache

/**
 * Successful load, with its data source and the cache keys under which it can be found again.
 */
public class SuccessImageResult(
    /** The loaded [Drawable] that is associated with this result. */
    override val drawable: Drawable,
    /** The request that this result is associated with. */
    override val request: ImageRequest,
    /** The [DataSource] where the image was obtained from. */
    val dataSource: DataSource,
    /** The memory cache key that the image can be read from. */
    val memoryCacheKey: MemoryCache.Key?,
    /** The disk cache key that the image can be read from. */
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
): ImageResult() {

    /**
     * Two results are equal only when all seven properties match, including the drawable under its
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SuccessImageResult &&
                drawable == other.drawable &&
                request == other.request &&
                dataSource == other.dataSource &&
                memoryCacheKey == other.memoryCacheKey &&
                diskCacheKey == other.diskCacheKey &&
                isSampled == other.isSampled &&
                isPlaceholderCached == other.isPlaceholderCached
    }

    /**
     * Built from the same seven fields as equals, with multiplier 31. Null cache keys add 0, so
     * equal results always hash alike.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
