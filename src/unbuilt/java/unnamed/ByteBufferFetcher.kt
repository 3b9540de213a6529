/*
 * Serves an in-memory ByteBuffer as image data. Factory makes one fetcher per buffer and options,
 * and fetch wraps the buffer in a buffered source with the options' file system and the buffer's
 * metadata, tagged DataSource.MEMORY.
 */
package unnamed

import coil3.decode.DataSource
import java.nio.ByteBuffer

class ByteBufferFetcher(
    @JvmField val buffer: ByteBuffer,
    @JvmField val options: FetchOptions
) : DataFetcher {
    override fun fetch(): Any {
        return SourceFetchResult(
            BufferImageSource(
                BufferedSourceWrapper(ByteBufferSource(this.buffer)), this.options.fileSystem,
                ByteBufferMetadata(this.buffer)
            ), null, DataSource.MEMORY
        )
    }

    class Factory : DataFetcher.Factory<ByteBuffer> {
        override fun create(data: ByteBuffer, options: FetchOptions): DataFetcher {
            return ByteBufferFetcher(data, options)
        }
    }
}
