package fr.ixtalor.shared.sync

import co.touchlab.kermit.Logger
import kotlinx.coroutines.delay

private const val MAX_TRANSIENT_ATTEMPTS = 4
private const val TRANSIENT_BASE_DELAY_MS = 2_000L
private const val TRANSIENT_MAX_DELAY_MS = 60_000L

/**
 * Calls [onRetry] after each backoff delay, before the next attempt of [block].
 */
suspend fun <T> retryingTransient(
    tag: String,
    onRetry: suspend () -> Unit,
    block: suspend () -> T,
): T {
    var attempt = 1
    while (true) {
        try {
            return block()
        } catch (e: SyncTransientException) {
            // block runs at most MAX_TRANSIENT_ATTEMPTS times, and the last failure is rethrown
            // unchanged.
            if (attempt >= MAX_TRANSIENT_ATTEMPTS) throw e
            // Doubles per attempt: 2000, 4000, then 8000 ms.
            val backoff = TRANSIENT_BASE_DELAY_MS shl (attempt - 1)
            val hinted = e.retryAfterMillis ?: 0L
            // The hint is capped at 60000 ms and only applies when longer than the backoff.
            val delayMs = maxOf(backoff, minOf(hinted, TRANSIENT_MAX_DELAY_MS))
            Logger.i("[sync] $tag: transient error (attempt $attempt/$MAX_TRANSIENT_ATTEMPTS), retrying in ${delayMs}ms: ${e.message?.take(120)}")
            delay(delayMs)
            // Runs after the delay and before the next attempt; its exceptions are not caught.
            onRetry()
            attempt++
        }
    }
}

/**
 * Retries [block] on SyncTransientException with exponential backoff, rethrowing the original exception
 * after the last attempt. `retryAfterMillis` is honored when present.
 */
suspend fun <T> retryingTransientDefault(tag: String, block: suspend () -> T): T =
    retryingTransient(tag = tag, onRetry = {}, block = block)

/**
 * Returns the underlying cause when it is an Exception, otherwise this exception.
 */
fun SyncTransientException.toPlainException(): Exception =
    (cause as? Exception) ?: this
