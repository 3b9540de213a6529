/*
 * Declares a closeable source exposing its file system, metadata, path segments and bytes.
 */
package unnamed

public interface FileSystemSource : AutoCloseable {
  public abstract class Metadata

    public val fileSystem: StorageFileSystem

    public val metadata: Metadata

    public fun nextSegment(): StoragePath?

    public fun source(): ByteSource

}
