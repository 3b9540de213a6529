/*
 * Closed set of sync outcomes: a corrupt backup for a provider, or an error text.
 */
package unnamed

import fr.ixtalor.service.SyncProviderEnum

sealed class SyncMessage()  {
    data class SyncCorruptBackupMessage(val provider: SyncProviderEnum) : SyncMessage()
    data class SyncErrorMessage(val text: String) : SyncMessage()
}
