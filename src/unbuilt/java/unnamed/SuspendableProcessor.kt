/*
 * A contract for suspending list processing and key lookups. The pause method defaults to doing
 * nothing.
 */
package unnamed

interface SuspendableProcessor {
    suspend fun pause(token: Int): EmptyResult {
        return EmptyResult.INSTANCE
    }

    suspend fun process(infoList: ArrayList<*>): Any?

    operator fun contains(key: String): Boolean
}
