/*
 * Holds one set of image-loading settings, fixed at construction: the dispatchers, transition
 * factory, precision, bitmap config, RGB565 allowance and three cache policies. equals and
 * hashCode give it value semantics, so instances built from the same parts compare equal.
 */
package unnamed

import android.graphics.Bitmap
import coil.request.CachePolicy
import coil.size.Precision

class ImageOptions(
    val context: MainDispatcher,
    val interceptorDispatcher: CoroutineDispatch,
    val fetcherDispatcher: CoroutineDispatch,
    val decoderDispatcher: CoroutineDispatch,
    val transitionFactory: NoOpComponent.Factory,
    val precision: Precision,
    val bitmapConfig: Bitmap.Config,
    val allowRgb565: Boolean,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy
) {
    /**
     * The same instance is equal at once, and any object that is not an ImageOptions is unequal;
     * otherwise all eleven properties must match, so one differing cache policy is enough to
     * return false.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ImageOptions) {
                val imageOptions = other
                if (!(this.context == imageOptions.context && this.interceptorDispatcher == imageOptions.interceptorDispatcher && this.fetcherDispatcher == imageOptions.fetcherDispatcher && this.decoderDispatcher == imageOptions.decoderDispatcher && this.transitionFactory == imageOptions.transitionFactory && this.precision == imageOptions.precision && this.bitmapConfig == imageOptions.bitmapConfig && this.allowRgb565 == imageOptions.allowRgb565 && this.memoryCachePolicy == imageOptions.memoryCachePolicy && this.diskCachePolicy == imageOptions.diskCachePolicy && this.networkCachePolicy == imageOptions.networkCachePolicy)
                ) {
                    return false
                }
            } else {
                return false
            }
        }
        return true
    }

    /**
     * Folds the hashes by repeated multiply-by-31 and add, in property order; each term depends
     * only on a property that equals compares or on a constant, so equal options give equal
     * hashes.
     */
    override fun hashCode(): Int {
        return (((((((((((((((((((((this.context.hashCode() * 31) + this.interceptorDispatcher.hashCode()) * 31) + this.fetcherDispatcher.hashCode()) * 31) + this.decoderDispatcher.hashCode()) * 31) + NoOpComponent.Factory::class.java.hashCode()) * 31) + this.precision.hashCode()) * 31) + this.bitmapConfig.hashCode()) * 31) + this.allowRgb565.hashCode()) * 31) + 1237) * 923521) + this.memoryCachePolicy.hashCode()) * 31) + this.diskCachePolicy.hashCode()) * 31) + this.networkCachePolicy.hashCode()
    }
}
