/*
 * Store contract: clear everything, or delete one entry named by string.
 */
package unnamed

interface FileStore {
    fun clear(): Unit

    fun delete(str: String): Unit
}
