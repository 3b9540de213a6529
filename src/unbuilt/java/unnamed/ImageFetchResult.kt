package unnamed

import coil3.decode.DataSource

/**
 * The result of a fetch containing the loaded image.
 *
 * @param image The [SizeProvider] for the loaded image.
 * @param isSampled 'true' if the image was sampled.
 * @param dataSource The data source that the image was loaded from.
 */
data class ImageFetchResult(
    val image: SizeProvider,
    val isSampled: Boolean,
    val dataSource: DataSource,
) : FetchResult
