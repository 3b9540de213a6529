/*
 * Handles Firebase Cloud Messaging callbacks for the app. An incoming message whose "action" data
 * field maps to a PendingFcmMessage is serialized to JSON and stored in preferences on a
 * background coroutine, and the callback returns without waiting for the write. Refreshed tokens
 * are forwarded to RevenueCat, and the companion fetches the current token on demand. The
 * repository is resolved lazily from Koin, and every save shares one IO scope.
 */
package fr.ixtalor

import co.touchlab.kermit.Severity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.FirebaseApp
import com.revenuecat.purchases.Purchases
import fr.ixtalor.repository.PendingFcmMessage
import fr.ixtalor.repository.PreferenceRepository
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import co.touchlab.kermit.Logger
import org.koin.android.ext.android.getKoin
import unnamed.log

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Resolution from Koin happens on first access, which in the shown code is inside the launched
     * save coroutine, and the synchronized mode makes concurrent first accesses share one
     * instance.
     */
    private val preferenceRepository: PreferenceRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<PreferenceRepository>(PreferenceRepository::class, null, null)
    }

    /**
     * The SupervisorJob keeps one failed save from cancelling the scope or the saves that run
     * alongside it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    companion object {
        // Suspends until the Firebase token task completes, and returns null instead of throwing
        // when the lookup or the task fails.
        suspend fun getFCMToken(): String? {
            return try {
                val firebaseMessaging = synchronized(FirebaseMessaging::class.java) {
                    // FirebaseApp.getInstance() throws when the default app is not initialized,
                    // and that exception lands in the catch below.
                    FirebaseApp.getInstance().get(FirebaseMessaging::class.java)
                }
                val task = firebaseMessaging.token
                task.await()
            } catch (e: Exception) {
                val logger = Logger
                if (logger.config.minSeverity <= Severity.Debug) {
                    logger.log(Severity.Debug, "", "token failed", e)
                }
                null
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            val logger = Logger
            // Every log call sits behind a severity check, so the interpolated strings are only
            // built when Debug output is enabled.
            if (logger.config.minSeverity <= Severity.Debug) {
                logger.log(Severity.Debug, "", "🔥 onMessageReceived CALLED", null)
            }
            if (logger.config.minSeverity <= Severity.Debug) {
                logger.log(Severity.Debug, "", "onMessageReceived - FROM: ${remoteMessage.from}", null)
            }
            if (logger.config.minSeverity <= Severity.Debug) {
                logger.log(Severity.Debug, "", "onMessageReceived - DATA: ${remoteMessage.data}", null)
            }
            if (logger.config.minSeverity <= Severity.Debug) {
                logger.log(Severity.Debug, "", "onMessageReceived - NOTIFICATION: ${remoteMessage.notification?.body}", null)
            }
            if (logger.config.minSeverity <= Severity.Debug) {
                logger.log(Severity.Debug, "", "onMessageReceived - PRIORITY: ${remoteMessage.priority}", null)
            }

            // Check if message action
            val action = remoteMessage.data["action"]
            if (logger.config.minSeverity <= Severity.Debug) {
                logger.log(Severity.Debug, "", "ACTION detected: $action", null)
            }
            // The data map is copied into a HashMap before it is handed over. A null result means
            // the message is ignored and the method simply ends.
            val pendingMessage = PendingFcmMessage.fromName(action, HashMap(remoteMessage.data))
            if (pendingMessage != null) {
                if (logger.config.minSeverity <= Severity.Debug) {
                    logger.log(Severity.Debug, "", "${pendingMessage::class.simpleName} action detected", null)
                }

                // Store the pending message in the preferences
                scope.launch {
                    try {
                        preferenceRepository.saveString(
                            PreferenceRepository.PENDING_FCM_MESSAGE,
                            MyApplication.json.encodeToString(PendingFcmMessage.serializer(), pendingMessage),
                            false,
                        )
                        if (Logger.config.minSeverity <= Severity.Debug) {
                            Logger.log(Severity.Debug, "", "✅ FCM message saved successfully", null)
                        }
                    } catch (e: Exception) {
                        if (Logger.config.minSeverity <= Severity.Error) {
                            Logger.log(Severity.Error, "", "❌ Error saving FCM message", e)
                        }
                    }
                }
                return
            }
        } catch (e: Throwable) {
            val logger = Logger
            if (logger.config.minSeverity <= Severity.Error) {
                logger.log(Severity.Error, "", "Error onMessageReceived", e)
            }
        }
    }

    override fun onNewToken(refreshedToken: String) {
        val logger = Logger
        if (logger.config.minSeverity <= Severity.Debug) {
            logger.log(Severity.Debug, "", "Refreshed token: $refreshedToken", null)
        }

        // When the FCM token is refreshed, we update it on RevenueCat
        Purchases.sharedInstance.setPushToken(refreshedToken)
    }
}
