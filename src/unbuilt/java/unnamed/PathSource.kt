/*
 * Serves one fixed path as a file system source, with every member guarded by one shared lock.
 * nextSegment returns that same path on each call. source() opens and buffers the path on its
 * first call and returns that same buffered source afterwards. After close, both accessors fail
 * their check with IllegalStateException.
 */
package unnamed

internal class PathSource(
    override val fileSystem: FileStore,
    private val path: StoragePath,
) : FileSystemSource {
    override val metadata: FileSystemSource.Metadata?
        get() = null

    private val lock = Any()

    private var closed = false

    /**
     * Stays null until source() first runs; close only closes it if it was opened.
     */
    private var source: BufferedByteSource? = null

    override fun nextSegment(): StoragePath {
        synchronized(lock) {
            check(!closed) {
                "closed"
            }
            return path
        }
    }

    override fun source(): ByteSource {
        synchronized(lock) {
            check(!closed) {
                "closed"
            }
            var bufferedSource = source
            if (bufferedSource == null) {
                val opened = fileSystem.openSource(path).buffered()
                bufferedSource = opened
                source = opened
            }
            return bufferedSource
        }
    }

    override fun close() {
        synchronized(lock) {
            // This is set before closing, so the object counts as closed even when the close call
            // throws.
            closed = true
            // Close quietly: only runtime exceptions are propagated.
            source?.let {
                try {
                    it.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
