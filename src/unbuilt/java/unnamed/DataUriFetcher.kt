package unnamed

import coil3.decode.DataSource
import kotlin.io.encoding.Base64

/**
 * A [Fetcher] that decodes a `data:` URI into an in-memory [Source].
 *
 * This fetcher only supports `data:` URIs with base64 encoding.
 */
internal class DataUriFetcher(
    private val source: UriSource,
    private val options: Options,
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        val dataUri = source.uri
        val base64Idx = dataUri.indexOf(";base64,")
        // Only base64 payloads are accepted. Anything without ";base64," fails here with an
        // IllegalStateException.
        if (base64Idx == -1) {
            error("invalid data uri: $source")
        }
        val mimeTypeIdx = dataUri.indexOf(':').also { if (it == -1) error("invalid data uri: $source") }
        // The MIME type is the text between ':' and ";base64,", so "data:image/png;base64,…"
        // yields "image/png".
        val mimeType = dataUri.substring(mimeTypeIdx + 1, base64Idx)

        val body = Buffer().apply {
            // The payload starts right after the 8 characters of ";base64,".
            write(Base64.decode(dataUri, startIndex = base64Idx + 8))
        }

        return SourceFetchResult(
            source = ImageSource(body, options.fileSystem),
            mimeType = mimeType,
            dataSource = DataSource.MEMORY,
        )
    }

    class Factory : Fetcher.Factory<UriSource> {
        override fun create(data: UriSource, options: Options): Fetcher? {
            // Returning null for other schemes lets the next registered fetcher handle the data.
            if (data.scheme != "data") return null
            return DataUriFetcher(data, options)
        }
    }
}
