/*
 * Sync outcomes that the host activity shows: a failure becomes a snackbar, a corrupt remote
 * backup a dialog that offers to sync the provider again.
 */
package unnamed

import fr.ixtalor.service.SyncProviderEnum
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

sealed class SyncEvent {
    open class Failed(val message: String) : SyncEvent()
    open class ResyncRequired(val provider: SyncProviderEnum) : SyncEvent()

    /**
     * What the sync service emits when a run fails.
     */
    class SyncErrorMessage(message: String) : Failed(message)

    /**
     * What the sync service emits when the remote backup cannot be read.
     */
    class CorruptRemoteBackup(provider: SyncProviderEnum) : ResyncRequired(provider)
}

object SyncEvents {
    private val mutableEvents = MutableSharedFlow<SyncEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<SyncEvent> = mutableEvents.asSharedFlow()

    fun emit(event: SyncEvent) {
        mutableEvents.tryEmit(event)
    }
}
