/*
 * Declares a closable cache snapshot that exposes its file system, metadata, file handle and
 * source.
 */
package unnamed

interface CacheSnapshot : AutoCloseable {
    public fun getFileSystem(): CacheFileSystem

    public fun getMetadata(): Metadata

    public fun getFileHandle(): CacheFile

    public fun source(): CacheSource

    abstract class Metadata
}
