/*
 * Produces a cache key of the form uri-lastModified for local file paths when the check on
 * KeyerExtras.addLastModified passes, reading the timestamp from the options' file system; every
 * other URI gets null.
 */
package unnamed

/**
 * Computes cache keys where file requests are keyed by `uri-lastModified`.
 */
class FileUriKeyer : CacheKeyer<ResourceUri> {
    override fun key(data: ResourceUri, options: RequestOptions): String? {
        if ((data.scheme == null || data.scheme == "file") && data.path != null) {
            // A file URI whose first path segment is android_asset is never keyed.
            if ((data.scheme != "file" || data.pathSegments().firstOrNull() != "android_asset")
                && coil3.d.b(options, KeyerExtras.addLastModified)
            ) {
                val file = data.filePath()
                if (file != null) {
                    val lastModified = options.fileSystem.metadata(FilePath.parse(file)).lastModifiedAtMillis
                    return "$data-$lastModified"
                }
            }
        }
        return null
    }
}
