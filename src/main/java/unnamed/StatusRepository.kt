/*
 * Suspending storage contract for Status: save, update, count, and a fetch that may yield null.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.Status

interface StatusRepository {
    suspend fun saveStatus(status: Status)

    suspend fun fetchStatus(): Status?

    suspend fun updateStatus(status: Status)

    suspend fun fetchCount(): Int
}
