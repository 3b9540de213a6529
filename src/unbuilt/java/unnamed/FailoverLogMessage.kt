/*
 * Builds, on invoke, a log line explaining why a failed request did not switch away from its API
 * source.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent

class FailoverLogMessage(
    val logIntent: LogIntent,
    val source: ApiFailover.Attempt,
    val kind: Byte,
) : ResourceProvider {

    /**
     * Only kind 0 gives the offline wording; every other byte value gives the healthy-source
     * wording, and both name the source's apiSource.
     */
    override fun invoke(): Any = when (kind) {
        KIND_OFFLINE -> "${logIntent.a().joinToString("")} Device appears to be offline; not failing over from ${source.base.apiSource.name}."
        else -> "${logIntent.a().joinToString("")} API source ${source.base.apiSource.name} is healthy despite the request failing; not failing over."
    }

    private companion object {
        const val KIND_OFFLINE: Byte = 0
    }
}
