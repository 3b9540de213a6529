/*
 * Declares suspending searches by text, name or key, each given an offset.
 */
package unnamed

interface TextSearcher {

    suspend fun search(name: CharSequence, offset: Long): SearchResult

    suspend fun searchByName(name: String, offset: Long): Any?

    suspend fun searchByKey(name: String, offset: Long): Any?
}
