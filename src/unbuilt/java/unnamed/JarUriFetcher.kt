/*
 * Opens an entry inside a jar archive for a jar:file URI. The factory accepts only that scheme,
 * and fetch splits the path into archive and entry parts, then reads the entry through a zip file
 * system.
 */
package unnamed

import android.webkit.MimeTypeMap

import coil3.decode.DataSource

class JarUriFetcher(
    val request: ResourceUri,
    val options: RequestOptions,
) : ResourceFetcher {

    override fun fetch(): Any {
        val data = request.path ?: ""
        var separator = data.indexOf('!')
        // Only the first '!' splits the path; with no '!', check throws IllegalStateException.
        check(separator != -1) { "Invalid jar:file URI: $request" }

        val jarPart = FilePath.from(data.substring(0, separator))
        val entryPart = FilePath.from(data.substring(separator + 1, data.length))

        val fileSystem = ZipArchives.open(jarPart, options.fileSystem, ZipEntryFilter(29))
        val source = FileEntrySource(fileSystem, entryPart)

        // A name with no dot or a blank extension gives a null MIME type. "X.PNG" is looked up as
        // "png", first in the app's map and then in the platform's.
        val extension = entryPart.name.substringAfterLast('.', "")
        val mimeType = extension.takeIf { it.isNotBlank() }?.lowercase()?.let {
            MimeTypes.extensionMap[it] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
        }

        return SourceResult(
            source,
            mimeType,
            DataSource.DISK,
        )
    }

    class Factory : ResourceFetcher.Factory<ResourceUri> {

        override fun create(data: ResourceUri, options: RequestOptions): ResourceFetcher? {
            if (data.scheme != "jar:file") return null

            return JarUriFetcher(
                request = data,
                options = options,
            )
        }
    }
}
