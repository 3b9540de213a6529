/*
 * Reacts to real-time Remote Config update events. On success it logs the updated keys at Debug
 * level and starts loading the fetched and the activated config caches. Once both loads finish, it
 * continues on the config's executor with a TaskContinuation and ends with a CompletionListener.
 * On error it logs the error code and passes the exception along with the message.
 */
package unnamed

import co.touchlab.kermit.Severity
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

class RemoteConfigUpdateListener(
    val holder: RemoteConfigHolder,
) : ConfigFetchListener {
    override fun onSuccess(update: ConfigUpdate) {
        val logger = LoggingHolder.logger
        val message = "Updated keys: " + update.updatedKeys()
        val severity = Severity.Debug
        // The message is logged only when the logger's configured minimum severity is Debug or
        // lower; otherwise nothing is written.
        if ((logger.config as LoggerConfig).minSeverity <= severity) {
            logger.log(severity, "", message, null)
        }
        val remoteConfig = holder.remoteConfig
        val first = remoteConfig.fetchedConfigsCache.get()
        val second = remoteConfig.activatedConfigsCache.get()
        // Activate once both the fetched and the activated configs are loaded
        Tasks.whenAllComplete(first, second)
            .continueWithTask(remoteConfig.executor, TaskContinuation(remoteConfig, first, second, 1.toByte()))
            .addOnCompleteListener(CompletionListener(14.toByte()))
    }

    override fun onError(e: FirebaseRemoteConfigException) {
        val logger = LoggingHolder.logger
        val message = "Config update error with code: " + e.code
        val severity = Severity.Debug
        if ((logger.config as LoggerConfig).minSeverity <= severity) {
            logger.log(severity, "", message, e)
        }
    }
}
