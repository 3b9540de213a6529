package fr.ixtalor.shared.sync

/**
 * Exception transitoire de synchronisation.
 * `retryAfterMillis` est le délai suggéré avant un nouvel essai, null sinon.
 */
class SyncTransientException(
    message: String,
    cause: Exception?,
    val retryAfterMillis: Long? = null,
) : Exception(message, cause)
