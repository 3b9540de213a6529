/*
 * Loads images bundled in the app's assets from file URIs whose first path segment is
 * android_asset. The factory accepts only such URIs. fetch opens the asset by the remaining path
 * and wraps the buffered stream with the disk cache and an asset path. It guesses the MIME type
 * from the file extension, checking the local table before the platform's.
 */
package unnamed

import android.webkit.MimeTypeMap
import coil3.decode.DataSource
import java.util.Locale
import okio.buffer
import okio.source

class AssetUriFetcher(val source: FileUri, val options: Options) : Fetcher {
    override fun fetch(): FetchResult {
        val path = source.segments.drop(1).joinToString("/")
        // The MIME type strips any fragment and query, then lowercases the extension of the last
        // segment, e.g. "img/Photo.PNG" gives "png"; a name without a dot gives a null MIME type.
        return SourceResult(
            source = BufferedFileSystemSource(
                options.context.assets.open(path)
                    .source()
                    .buffer(),
                options.diskCache,
                AssetPath(path)
            ),
            mimeType = path.substringBeforeLast('#').substringBeforeLast('?')
                .substringAfterLast('/')
                .substringAfterLast('.', missingDelimiterValue = "")
                .takeIf { it.isNotBlank() }
                ?.lowercase(Locale.ROOT)
                ?.let { MimeTypes.map[it] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) },
            dataSource = DataSource.DISK
        )
    }

    class Factory : Fetcher.Factory<FileUri> {
        override fun create(data: FileUri, options: Options): Fetcher? {
            // Any other scheme or first segment returns null, declining the URI.
            return if (data.scheme == "file" && data.segments.firstOrNull() == "android_asset")
                AssetUriFetcher(data, options)
            else
                null
        }
    }
}
