/*
 * Passes each new status unchanged to the delegate's setStatus.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.Status

class StatusUpdater(private val delegate: StatusDao) {
    suspend fun updateStatus(newStatus: Status) {
        delegate.setStatus(newStatus)
    }
}
