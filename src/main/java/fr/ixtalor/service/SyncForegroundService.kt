/*
 * Runs a sync between the local repositories and a remote provider as an Android foreground
 * service that shows a progress notification. onCreate prepares the notification manager and a
 * notification builder that carries a pending intent. That pending intent restarts this same
 * service with the STOP_SERVICE action. onStartCommand either handles that stop action, or it
 * makes the service foreground, picks a provider from settings, checks connectivity and launches
 * one sync coroutine on an IO scope. runSyncProcess runs SyncProcess, maps each failure type to
 * logging, events and notification updates, and stops the service in every outcome. The syncJob
 * field is shared by the start path, the stop path and onTimeout.
 */
package fr.ixtalor.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat

import co.touchlab.kermit.Logger

import fr.ixtalor.R
import fr.ixtalor.repository.NoteRepository
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.TagRepository
import fr.ixtalor.repository.getSettings
import fr.ixtalor.repository.syncProvider

import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

import unnamed.SettingsRepository
import unnamed.SyncEvent.CorruptRemoteBackup
import unnamed.SyncEvent.SyncErrorMessage
import unnamed.SyncProvider
import unnamed.SyncNotifier
import unnamed.SyncEvents
import fr.ixtalor.backup.BackupManager

class SyncForegroundService : Service() {

    companion object {
        /**
         * Request code for the cancel PendingIntent; with FLAG_UPDATE_CURRENT, later onCreate
         * calls update the same pending intent rather than adding another.
         */
        private const val DEFAULT_REQUEST_CODE = 0
    }

    /**
     * Public and set to true only on the STOP_SERVICE path; the service instance itself is passed
     * into RtkSyncContext.
     */
    var stopRequested = false

    /**
     * Koin resolves these lazily on first access: preferenceRepository in onStartCommand, the
     * others when runSyncProcess hands them to SyncProcess.
     */
    private val recipeRepository: RecipeRepository by inject()
    private val categoryRepository: CategoryRepository by inject()
    private val tagRepository: TagRepository by inject()
    private val shoppingListRepository: ShoppingListRepository by inject()
    private val calendarRepository: CalendarRepository by inject()
    private val noteRepository: NoteRepository by inject()
    private val settingsRepository: SettingsRepository by inject()
    private val backupManager: BackupManager by inject()
    private val syncProviderFactory: SyncManager by inject()
    private val preferenceRepository: PreferenceRepository by inject()

    /**
     * Hosts the sync job and the short notification/event coroutines; work launched here keeps
     * running after onStartCommand returns.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO)

    /**
     * Set in onCreate, which Android runs before any onStartCommand, so both are ready when
     * commands arrive.
     */
    lateinit var notificationManager: NotificationManager
    lateinit var notificationBuilder: NotificationCompat.Builder

    /**
     * Tracks the current sync coroutine so that a second start can detect it and a stop or timeout
     * can cancel it.
     */
    private var syncJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        notificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Explicit intent back to this service; the action routes it to the cancel branch of
        // onStartCommand.
        val cancelIntent = Intent(
            this, // context
            SyncForegroundService::class.java
        ).apply {
            action = "STOP_SERVICE"
        }
        val cancelPendingIntent =
            PendingIntent.getService(
                this,
                DEFAULT_REQUEST_CODE,
                cancelIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

        // The returned builder is reused for the foreground notification and for every later
        // progress update.
        notificationBuilder = SyncNotifier.buildNotification(
            context = applicationContext,
            manager = notificationManager,
            resultPendingIntent = cancelPendingIntent
        )
    }

    /**
     * Returns START_NOT_STICKY for a stop request and START_STICKY otherwise.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "STOP_SERVICE") {
            Logger.d { "[sync] Cancel service" }
            stopRequested = true
            // The progress value -1 is the same one passed in every cancel and error path below.
            serviceScope.launch {
                SyncNotifier.showProgress(
                    notificationManager,
                    notificationBuilder,
                    progress = -1
                )
            }
            // 42 is the id given to startForeground, so this removes the foreground notification.
            notificationManager.cancel(42)
            // Cancelling the job surfaces as a CancellationException inside SyncProcess, which
            // runSyncProcess catches and reports as a user cancel.
            syncJob?.cancel()
            stopSelf()
            return START_NOT_STICKY
        }
        // On Android Q and later the foreground type is declared as data sync, which is the type
        // onTimeout checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                42,
                notificationBuilder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            startForeground(42, notificationBuilder.build())
        }

        // startForeground runs before this check, so a repeated start during a running sync still
        // goes foreground but launches no second job.
        if (syncJob?.isActive == true) {
            Logger.d { "[sync] Sync already running" }
            return START_STICKY
        }

        Logger.d { "[sync] Start sync service" }

        // A null intent, as after a sticky restart, gives false.
        val forceOverwrite = intent?.getBooleanExtra("forceOverwrite", false) ?: false

        val type = preferenceRepository.getSettings().syncProvider
        // A null provider leads to the else branch below instead of a sync.
        val provider = syncProviderFactory.createProvider(type)

        // Check internet connection; a failing check counts as connected
        fun isInternetAvailable(): Boolean {
            return try {
                val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                // Null capabilities, for example when there is no active network, count as not
                // connected.
                capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            } catch (e: Exception) {
                Logger.e(e) { "[sync] isInternetAvailable failed" }
                true
            }
        }

        val internetAvailable = isInternetAvailable()

        // Sync if an account is connected and internet is available
        if (provider != null && internetAvailable) {
            val rtkSyncContext = RtkSyncContext(
                service = this,
                provider = provider,
                context = applicationContext,
                preferenceRepository = preferenceRepository
            )
            // Only this branch assigns syncJob; the error-reporting coroutine in the else branch
            // is not tracked.
            syncJob = serviceScope.launch {
                runSyncProcess(provider = provider, forceOverwrite = forceOverwrite, rtkSyncContext = rtkSyncContext)
            }
        } else {
            // Example: with the network up but no provider, notifications_recipes_not_imported is
            // used; with no network, the other resource is used whatever the provider is.
            serviceScope.launch {
                // The second message is shown when there is no connection
                val message = applicationContext.getString(
                    if (internetAvailable) R.string.notifications_recipes_not_imported else 2131952320
                )
                SyncEvents.emit(SyncErrorMessage(message))
                SyncNotifier.updateState(
                    progress = -1,
                    message = message
                )
            }
            // stopSelf is called without waiting for the launched coroutine that emits the
            // message.
            stopSelf()
        }

        return START_STICKY
    }

    /**
     * Runs SyncProcess to completion, dismisses notification 42 on success, and translates
     * failures into log entries, SyncEvents and notification updates; the finally block stops the
     * service after success, after every early return in the catch and after the shared error
     * reporting.
     */
    private suspend fun runSyncProcess(
        provider: SyncProvider,
        forceOverwrite: Boolean = false,
        rtkSyncContext: RtkSyncContext
    ) {
        try {
            SyncProcess(
                provider,
                rtkSyncContext,
                recipeRepository,
                categoryRepository,
                tagRepository,
                shoppingListRepository,
                calendarRepository,
                noteRepository,
                settingsRepository,
                backupManager,
                preferenceRepository,
                forceOverwrite,
            ).execute()

            // close the notification
            notificationManager.cancel(42)
        } catch (e: Throwable) {
            // Because Throwable is caught, the when branch decides the handling: the first three
            // branches return before the shared error reporting, while storage-full,
            // auth-required, unknown-host and all other throwables fall through to it.
            when (e) {
                is SyncAlreadyRunningException -> {
                    // Sync was not started; another sync is already running.
                    // Do not touch shared sync status/notification.
                    return
                }

                is CancelException,
                is CancellationException -> {
                    Logger.d { "[sync] User cancel sync !!!!" }
                    SyncNotifier.updateState(progress = -1)
                    return
                }

                is CorruptRemoteBackupException -> {
                    Logger.d { "[sync] Remote backup is corrupt, upload aborted" }
                    SyncNotifier.updateState(progress = -1)
                    // The corrupt-backup event is emitted only while a provider is still
                    // configured in settings.
                    preferenceRepository.getSettings().syncProvider?.let {
                        SyncEvents.emit(CorruptRemoteBackup(it))
                    }
                    return
                }

                is SyncStorageFullException, is SyncAuthRequiredException -> {
                    Logger.w("[sync] syncProcess failed: ${e.message}")
                }

                is UnknownHostException -> {
                    // Host unreachable: not logged
                }

                else -> {
                    Logger.e(e) { "[sync] syncProcess failed" }
                }
            }
            // Example: with exception message "boom" this is the resource text, then " : boom"; a
            // null message is printed as "null".
            val errorMessage = "${applicationContext.getString(R.string.notifications_recipes_not_imported)} : ${e.message}"
            SyncEvents.emit(SyncErrorMessage(errorMessage))

            // shows error message
            SyncNotifier.showProgress(
                notificationManager,
                notificationBuilder,
                progress = -1,
                message = errorMessage,
                currentMessage = e.message ?: applicationContext.getString(R.string.notifications_recipes_not_imported),
            )
        } finally {
            stopSelf()
        }
    }

    /**
     * Only a timeout for the data sync type cancels the job and stops the service; timeouts for
     * other types are ignored.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        // Stop when the data sync foreground time limit is reached
        if (fgsType == ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC) {
            syncJob?.cancel()
            stopSelf()
        }
    }
}
