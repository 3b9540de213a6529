/*
 * Sets up a cache over a directory. It checks that maxSize is positive, resolves the journal, temp
 * and backup paths, and creates an access-ordered entry map and a one-at-a-time IO scope for
 * cleanup. It also constructs a JournalWriter over the file system. close only enters and leaves
 * the lock.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope

internal class DiskLruCache2(
    fileSystem: FileSystem,
    directory: Directory,
    cleanupDispatcher: EmptyCoroutineContext,
    maxSize: Long,
) : AutoCloseable {

    init {
        // A maxSize of zero or less throws IllegalArgumentException before any other field is set.
        require(maxSize > 0) { "maxSize <= 0" }
    }

    private val journalFile = directory.resolve("journal")

    private val journalFileTmp = directory.resolve("journal.tmp")

    private val journalFileBackup = directory.resolve("journal.bkp")

    /**
     * With access order set to true, each lookup moves its entry to the end, so iteration starts
     * at the least recently used entry.
     */
    private val lruEntries = LinkedHashMap<String, Any>(0, 0.75f, true)

    /**
     * limitedParallelism(1) runs cleanup jobs one at a time.
     */
    private val cleanupScope = CoroutineScope(CursorColumns.createEmpty() + IoDispatchers.io.limitedParallelism(1, null))

    private val lock = Any()

    init {
        JournalWriter(fileSystem)
    }

    override fun close() {
        synchronized(lock) {}
    }

    private companion object {
        /**
         * Keys may be 1 to 120 lowercase letters, digits, underscores or hyphens; e.g. "img_01"
         * matches and "Img" does not.
         */
        val LEGAL_KEY_PATTERN = Regex("[a-z0-9_-]{1,120}")
    }
}
