/*
 * Turns an image URI that points at a local file into a disk-backed source and a MIME type.
 * Factory screens each URI first and builds a FileFetcher only for schemeless or file URIs that
 * have a path and are not android_asset URIs. fetch then joins the URI's path segments, opens them
 * on the request's file system, and guesses the MIME type from the file extension.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.MimeTypeMap
import coil3.decode.DataSource
import java.util.Locale

/**
 * A [Fetcher] that fetches an image from the local file system.
 *
 * @param data The [ImageUri] of the image.
 * @param loader The [RequestOptions] of the request.
 */
class FileFetcher(
    val data: ImageUri,
    val loader: RequestOptions,
) : Fetcher {

    override fun fetch(): SourceResult? {
        val separator = FilePath.separator
        val filePath = CommonUtils2.joinPathSegments(data)
        // When no path can be built, fetch reports it and returns null instead of throwing.
        if (filePath == null) {
            ErrorLog2.report("filePath == null")
            return null
        }

        val path = FilePath.Companion.of(filePath)
        val source = PathSource(loader.fileSystem, path)

        // Takes the text after the last dot of the file name and lowercases it.
        // MimeTypes.extensionMap is checked first, then the platform MimeTypeMap. For example,
        // "photo.JPG" looks up "jpg". A name with no dot gives a blank extension and a null MIME
        // type.
        val mimeType = StringUtils2.substringAfterLast('.', path.name(), "")
            .takeIf { !StringUtils2.isBlank(it) }
            ?.lowercase(Locale.ROOT)
            ?.let { extension ->
                MimeTypes.extensionMap[extension] as String?
                    ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }

        // The result is always tagged DataSource.DISK.
        return SourceResult(source, mimeType, DataSource.DISK)
    }

    class Factory : Fetcher.Factory<ImageUri> {

        override fun create(
            data: ImageUri,
            options: RequestOptions,
        ): Fetcher? {
            // Only URIs with no scheme or the "file" scheme, and a non-null path, pass this check.
            if (!(data.scheme == null || data.scheme == "file") || data.path == null) {
                return null
            }

            val configs: Array<Bitmap.Config> = BitmapConfigs.supported
            // A file URI whose segment, as picked by kotlin.collections.a.n0 from the split path,
            // equals "android_asset" is refused.
            if (data.scheme == "file" &&
                kotlin.collections.a.n0(CommonUtils2.splitPathSegments(data)) == ("android_asset")
            ) {
                return null
            }

            return FileFetcher(data, options)
        }
    }
}
