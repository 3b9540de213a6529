/*
 * Contract of three suspending lookups, each taking text and a Long offset, returning Any?.
 */
package unnamed

interface TextSearchCallbacks {
    suspend fun searchAt(text: CharSequence, offset: Long): Any?

    suspend fun searchFrom(text: CharSequence, offset: Long): Any?

    suspend fun searchBetween(text: CharSequence, offset: Long): Any?
}
