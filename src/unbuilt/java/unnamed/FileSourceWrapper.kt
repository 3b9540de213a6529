/*
 * Presents a file path as a cache snapshot whose source is opened on first request and then
 * shared. Every access goes through one lock. After close, fileHandle and source throw
 * IllegalStateException. close shuts the shared source, rethrowing RuntimeExceptions and ignoring
 * other exceptions.
 */
package unnamed

class FileSourceWrapper(
    override val fileSystem: FileStore,
    private val path: FilePath,
) : CacheSnapshot {

    private val lock = Any()
    private var closed = false
    private var delegateSource: RealBufferedInput? = null

    override val fileHandle: FilePath
        get() = synchronized(lock) {
            check(!closed) { "closed" }
            path
        }

    override val metadata: Metadata2?
        get() = null

    override fun source(): BufferedInput = synchronized(lock) {
        check(!closed) { "closed" }
        delegateSource ?: CommonHelpers.buffer(fileSystem.source(path)).also { delegateSource = it }
    }

    override fun close(): Unit = synchronized(lock) {
        closed = true
        delegateSource?.apply {
            try {
                close()
            } catch (t: RuntimeException) {
                throw t
            } catch (_: Exception) {
            }
        }
    }
}
