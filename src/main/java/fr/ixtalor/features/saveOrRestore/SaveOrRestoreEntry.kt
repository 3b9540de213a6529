/*
 * Connects the save-or-restore screen to export, file restore and cloud sync. On entering
 * composition it reads the route flags once: it can enable reminder mode, restore files named in
 * the route, start a Drive sync or show a sync error. On each resume it starts any sync whose
 * sign-in was pending. Exports run on the activity's lifecycleScope, share the file they produce
 * and dismiss the LoadingDialog in a finally block; PDF and HTML exports go through
 * PremiumController first. Restores handle the chosen URIs one after another inside a single job
 * that the loading dialog can cancel.
 */
package fr.ixtalor.features.saveOrRestore

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import co.touchlab.kermit.Logger
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import fr.ixtalor.MainHostActivity
import fr.ixtalor.MyApplication
import fr.ixtalor.R
import fr.ixtalor.backup.ExportArchiveTask
import fr.ixtalor.backup.RestoreArchiveTask
import fr.ixtalor.billing.PremiumController
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.Navigator
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.service.SyncManager
import fr.ixtalor.service.SyncProviderEnum
import fr.ixtalor.service.WebDavParameters
import fr.ixtalor.repository.dropboxToken
import fr.ixtalor.repository.getSettings
import fr.ixtalor.repository.pcloudToken
import fr.ixtalor.util.LocalNetworkPermission
import fr.ixtalor.shared.billing.PremiumFeature
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.PaywallSource
import fr.ixtalor.util.FileExtensionException
import fr.ixtalor.util.FileUtils
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import unnamed.Analytics
import unnamed.ConfirmationDialog
import fr.ixtalor.features.saveOrRestore.RestorationJob
import unnamed.SaveOrRestoreActionHandlers
import unnamed.SaveOrRestoreScreen
import unnamed.startShareIntent
import unnamed.RemoteConfig
import fr.ixtalor.service.SyncService
import org.koin.android.ext.android.get
import unnamed.LoadingDialog
import unnamed.makeSnackbar

/**
 * Screen entry point for AppRoute.SaveOrRestore: it collects the view model state into
 * SaveOrRestoreScreen and routes each screen action to the helpers below, keeping two dialog flags
 * in remembered state.
 */
@Composable
fun SaveOrRestoreEntry(
    route: AppRoute.SaveOrRestore,
    navigator: Navigator,
) {
    // This is a hard cast, so the screen can only be hosted by MainHostActivity; any other host
    // throws ClassCastException during composition.
    val context = LocalActivity.current as MainHostActivity
    val viewModel: SaveOrRestoreViewModel = koinViewModel()
    val exportArchiveTask: ExportArchiveTask = koinInject()
    val restoreArchiveTask: RestoreArchiveTask = koinInject()
    val repository: PreferenceRepository = koinInject()
    val syncService: SyncManager = koinInject()
    val premiumController: PremiumController = koinInject()

    // Both dialog flags survive recomposition and are cleared only by the dialog's onDismiss.
    var showSyncDialog by remember { mutableStateOf(false) }
    var showDriveDialog by remember { mutableStateOf(false) }

    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // On every ON_RESUME, such as returning from a provider's sign-in page, a provider whose
        // authorization is still pending gets its sync started; null means there is nothing to
        // resume.
        val provider = syncService.pendingAuthProvider(context) ?: return@LifecycleEventEffect
        context.lifecycleScope.launch {
            // The remote flag is read each time a sync starts, so changing it takes effect without
            // recreating the screen.
            val sync = RemoteConfig.getBoolean("sync_with_workmanager")
            syncService.startSync(provider, useWorkManager = sync)
        }
    }

    // GetMultipleContents returns an empty list when the picker is cancelled, so nothing runs
    // then; dialog = true marks a restore the user picked, which also refreshes the backup
    // reminder.
    val restoreLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) {
            restorationByFile(context, restoreArchiveTask, repository, viewModel, uris, dialog = true)
        }
    }

    // Keyed on Unit, this runs once when the entry enters composition, not on recomposition, so
    // the route's flags are acted on only once.
    LaunchedEffect(Unit) {
        if (route.reminderMode) {
            viewModel.enableReminderMode()
        }

        // URIs arrive in the route as strings; with dialog = false these restores leave the
        // last-backup date and the reminder untouched.
        if (route.restoreUris.isNotEmpty()) {
            restorationByFile(context, restoreArchiveTask, repository, viewModel, route.restoreUris.map { Uri.parse(it) }, dialog = false)
        }

        if (route.launchDriveSync) {
            startDriveSync(context)
        }

        route.syncError?.let { viewModel.showError(it) }
    }

    // Back navigation is blocked while the backup reminder is shown
    BackHandler(enabled = route.reminderMode) {}
    // Outside reminder mode a second handler navigates back; in reminder mode only the empty
    // handler above is enabled, so back presses are swallowed.
    if (!route.reminderMode) {
        BackHandler { navigator.navigateBack() }
    }

    // The handlers are passed by position, so their order alone ties each lambda to its action in
    // SaveOrRestoreActionHandlers.
    val actionHandlers = SaveOrRestoreActionHandlers(
        { provider: SyncProviderEnum ->
            chooseSyncProvider(context, syncService, repository, provider)
        },
        { showSyncDialog = true },
        { restoreLauncher.launch("*/*") },
        {
            // CSV export has no premium gate and no click tracking, unlike the PDF and HTML
            // exports below.
            exportSimple(context) {
                exportCSV(context, exportArchiveTask)
            }
        },
        {
            premiumExport(context, premiumController, PremiumFeature.EXPORT_PDF, ButtonClickEvent.EXPORT_PDF) {
                exportPDF(context, exportArchiveTask)
            }
        },
        {
            premiumExport(context, premiumController, PremiumFeature.EXPORT_HTML, ButtonClickEvent.EXPORT_HTML) {
                exportHtml(context, exportArchiveTask)
            }
        },
        { showDriveDialog = true },
    )

    val state by viewModel.state.collectAsStateWithLifecycle()

    SaveOrRestoreScreen(
        state,
        viewModel::processIntent,
        { navigator.navigateBack() },
        null,
        route.reminderMode,
        {},
        actionHandlers,
    )

    if (showDriveDialog) {
        ConfirmationDialog(
            title = stringResource(2131952520),
            message = stringResource(2131952066),
            confirmText = stringResource(2131951776),
            onDismiss = { showDriveDialog = false },
            onConfirm = { viewModel.disableBackupReminder() },
            content = {},
        )
    }

    if (showSyncDialog) {
        ConfirmationDialog(
            title = stringResource(2131952423),
            message = stringResource(2131952323),
            onDismiss = { showSyncDialog = false },
            onConfirm = {
                context.lifecycleScope.launch {
                    // Both steps run in one coroutine, so the reminder refresh happens after
                    // exportRTK has finished; because exportRTK catches every Throwable, the
                    // refresh also runs when the export fails.
                    exportRTK(context, exportArchiveTask, repository)
                    viewModel.refreshBackupReminder()
                }
            },
            content = {},
        )
    }
}

/**
 * Exports to CSV and shares the result as text/csv. A cancellation is only logged; any other error
 * is logged and shown as a short toast; the loading dialog is dismissed in every case.
 */
private suspend fun exportCSV(
    activity: MainHostActivity,
    task: ExportArchiveTask,
) {
    try {
        val file = task.exportCsv()
        shareFile(activity, file, "text/csv")
    } catch (e: CancellationException) {
        Logger.d { "Job is cancel" }
    } catch (e: Throwable) {
        Logger.e(e) { "Error exporting CSV" }
        Toast.makeText(activity, "Export csv failed", Toast.LENGTH_SHORT).show()
    } finally {
        LoadingDialog.dismiss()
    }
}

private suspend fun exportHtml(
    activity: MainHostActivity,
    task: ExportArchiveTask,
) {
    try {
        // The export's progress messages replace the loading dialog's text, and the resulting file
        // is shared as a zip.
        val file = task.exportHtml { LoadingDialog.updateMessage(it) }
        shareFile(activity, file, "application/zip")
    } catch (e: CancellationException) {
        Logger.d { "Job is cancel" }
    } catch (e: Throwable) {
        Logger.e(e) { "Error exporting HTML" }
        Toast.makeText(activity, "Export html failed", Toast.LENGTH_SHORT).show()
    } finally {
        LoadingDialog.dismiss()
    }
}

private suspend fun exportPDF(
    activity: MainHostActivity,
    task: ExportArchiveTask,
) {
    try {
        // PDF export takes the activity as an argument, reports progress the same way as the HTML
        // export, and its output is also shared as a zip.
        val file = task.exportPDF(activity) { LoadingDialog.updateMessage(it) }
        shareFile(activity, file, "application/zip")
    } catch (e: CancellationException) {
        Logger.d { "Job is cancel" }
    } catch (e: Throwable) {
        Logger.e(e) { "Error exporting PDF" }
        Toast.makeText(activity, "Export PDF failed", Toast.LENGTH_SHORT).show()
    } finally {
        LoadingDialog.dismiss()
    }
}

private suspend fun exportRTK(
    activity: MainHostActivity,
    task: ExportArchiveTask,
    repository: PreferenceRepository,
) {
    try {
        val file = task.exportRtk()
        // The last-backup date is recorded as soon as exportRtk returns without throwing, before
        // sharing, so it is kept even if the share sheet is then dismissed.
        repository.updateLastBackup()
        shareFile(activity, file, "application/zip")
    } catch (e: CancellationException) {
        Logger.d { "Job is cancel" }
    } catch (e: Throwable) {
        Logger.e(e) { "Error exporting RTK" }
        Toast.makeText(activity, "Export rtk failed", Toast.LENGTH_SHORT).show()
    } finally {
        LoadingDialog.dismiss()
    }
}

private fun exportSimple(
    activity: MainHostActivity,
    action: suspend () -> Unit,
) {
    // Running the export on the activity's lifecycleScope means it is cancelled when the activity
    // is destroyed, which ends in the CancellationException branch of the export function.
    activity.lifecycleScope.launch {
        action()
    }
}

private fun premiumExport(
    activity: MainHostActivity,
    premiumController: PremiumController,
    feature: PremiumFeature,
    event: ButtonClickEvent,
    action: suspend () -> Unit,
) {
    // The click is tracked before the premium check, so it is logged for non-premium users too;
    // the export itself runs only from requirePremium's callback.
    Logger.d("trackEvent: ${event.eventName}, value: ${event.value}", tag = "Tracking")
    Analytics.track(event.eventName, mapOf("item_name" to event.value))
    premiumController.requirePremium(activity, feature, true) {
        activity.lifecycleScope.launch {
            action()
        }
    }
}

private fun restorationByFile(
    activity: MainHostActivity,
    restoreArchiveTask: RestoreArchiveTask,
    repository: PreferenceRepository,
    viewModel: SaveOrRestoreViewModel,
    uris: List<Uri>,
    dialog: Boolean,
) {
    // The job is created before LoadingDialog.show below so the dialog's cancel action can
    // reference it. Cancelling stops the remaining URIs too.
    val job = activity.lifecycleScope.launch {
        // Forwards restore progress messages to the progress dialog
        val rtkSyncContext = object : RestorationJob(activity, repository) {
            // The base class handles progress first; only non-null messages are forwarded to the
            // dialog.
            override suspend fun publishProgress(progress: Int, message: String?) {
                super.publishProgress(progress, message)
                if (message != null) {
                    LoadingDialog.updateMessage(message)
                }
            }
        }
        // URIs are restored one at a time, in list order, within the same job.
        for (uri in uris) {
            var file: File? = null
            try {
                // Resolves the URI to a local File restricted to the listed extensions; when this
                // returns null, the continue skips the URI and file stays null, but the finally
                // block still runs.
                file = FileUtils.getRealPath(
                    activity,
                    uri,
                    null,
                    listOf("rtk", "rtk.zip", "mmf", "mcb", "zra", "tmp", "csv", "data", "bin"),
                ) ?: continue
                restoreArchiveTask.execute(rtkSyncContext, file)
                // Only restores the user picked (dialog = true) count as a backup and refresh the
                // reminder.
                if (dialog) {
                    repository.updateLastBackup()
                    viewModel.refreshBackupReminder()
                }
                val view = activity.findViewById<View>(android.R.id.content)
                // A success snackbar is shown once for each file that restores without an
                // exception.
                makeSnackbar(view!!, 2131952431).show()
            } catch (e2: CancellationException) {
                Logger.d { "Job is cancel" }
            } catch (e: Throwable) {
                // A FileExtensionException gets a fixed message and is not logged; every other
                // error is logged with its stack trace and given a generic message.
                val message = when (e) {
                    is FileExtensionException -> "Error during restoration: Your file extension must be .rtk or .mmf"
                    else -> {
                        Logger.e(e) { "Error during file restoration" }
                        "Error during restoration"
                    }
                }
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            } finally {
                LoadingDialog.dismiss()
                // The resolved file is deleted after each attempt, whether it succeeded or failed;
                // deleting a null file is skipped.
                file?.delete()
            }
        }
    }
    // The dialog's cancel action cancels the job that holds every URI.
    LoadingDialog.show(
        activity.getString(R.string.restoring),
        activity.getString(R.string.onrestoring),
        cancel = { job.cancel() },
    )
}

private fun shareFile(
    activity: MainHostActivity,
    file: File,
    mime: String,
) {
    // The file is shared only if it exists and is readable; otherwise a "File error" toast appears
    // and no share intent is started.
    if (file.exists() && file.canRead()) {
        activity.startShareIntent(
            mimeType = mime,
            filePath = listOf(file),
        )
    } else {
        Toast.makeText(activity, "File error", Toast.LENGTH_SHORT).show()
    }
}

private fun startSync(
    activity: MainHostActivity,
    syncService: SyncManager,
    syncProviderEnum: SyncProviderEnum,
) {
    activity.lifecycleScope.launch {
        // Whether WorkManager is used is decided per call from remote config before the sync is
        // handed to SyncManager.
        val sync = RemoteConfig.getBoolean("sync_with_workmanager")
        syncService.startSync(syncProviderEnum, useWorkManager = sync)
    }
}

/**
 * A provider chosen here or in Settings' "Backup storage": one with its credentials syncs at once,
 * one without starts its sign-in (the host's helper reports it signed in, then it syncs). WebDAV
 * and pCloud are premium; a stored WebDAV server of the local network may need its permission.
 */
fun chooseSyncProvider(
    activity: MainHostActivity,
    syncService: SyncManager,
    repository: PreferenceRepository,
    provider: SyncProviderEnum,
) {
    // The activity is registered with the sync service before the provider branch, whichever
    // provider is chosen.
    syncService.listen(activity)
    val helper = activity.syncProviderSignInHelper
    when (provider) {
        SyncProviderEnum.DROPBOX -> {
            Analytics.logButtonClick(ButtonClickEvent.SYNC_DROPBOX)
            // An empty token counts as none; a failing start is only logged.
            try {
                if (!repository.getSettings().dropboxToken.isNullOrEmpty()) {
                    startSync(activity, syncService, provider)
                } else {
                    helper.startDropboxSignIn()
                }
            } catch (e: Exception) {
                Logger.e(e) { "Error during Dropbox sync" }
            }
        }
        SyncProviderEnum.WEBDAV -> {
            Analytics.logButtonClick(ButtonClickEvent.SYNC_WEBDAV)
            if (!MyApplication.isPremium()) {
                PremiumController.openPaywall(activity, PaywallSource.SYNC_WEBDAV)
            } else {
                // A null account means no WebDAV server is stored, so the setup callback is
                // invoked; if that callback is null, nothing happens.
                val account = WebDavParameters.getWebDavParameters(activity)
                when {
                    account == null -> helper.onWebDavSetupNeeded?.invoke()
                    // For a URL on the local network, the sync starts only from the permission
                    // request's callback.
                    LocalNetworkPermission.UrlChecker.isLocalNetworkUrl(activity, account.url) ->
                        activity.localNetworkPermission.request { startSync(activity, syncService, provider) }
                    else -> startSync(activity, syncService, provider)
                }
            }
        }
        SyncProviderEnum.PCLOUD -> {
            Analytics.logButtonClick(ButtonClickEvent.SYNC_P_CLOUD)
            when {
                !MyApplication.isPremium() -> PremiumController.openPaywall(activity, PaywallSource.SYNC_PCLOUD)
                // Only a missing token counts as none here.
                repository.getSettings().pcloudToken != null -> startSync(activity, syncService, provider)
                else -> helper.startPCloudSignIn()
            }
        }
        // Drive's authorization answers at once for an account that has given it already.
        SyncProviderEnum.DRIVE -> {
            Analytics.logButtonClick(ButtonClickEvent.SYNC_DRIVE)
            helper.startGoogleDriveSignIn()
        }
        // LOCAL needs no credentials, no sign-in and no premium check, so it syncs immediately.
        SyncProviderEnum.LOCAL -> startSync(activity, syncService, provider)
    }
}

/**
 * Starts a Drive sync requested by the route. Play services are checked first; when they are
 * unavailable, getErrorDialog is shown, and it returns null for results the user cannot resolve.
 * Only premium users reach the sync; others see the paywall.
 */
private fun startDriveSync(activity: MainHostActivity) {
    val event = ButtonClickEvent.SYNC_DRIVE
    Logger.d("trackEvent: ${event.eventName}, value: ${event.value}", tag = "Tracking")
    Analytics.track(event.eventName, mapOf("item_name" to event.value))

    val availability = GoogleApiAvailability.getInstance()
    val result = availability.isGooglePlayServicesAvailable(
        activity,
        GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE,
    )
    if (result == ConnectionResult.SUCCESS) {
        if (!MyApplication.isPremium()) {
            PremiumController.openPaywall(activity, PaywallSource.SYNC_DRIVE)
        } else {
            // The sync goes straight to SyncService from Koin rather than through
            // SyncManager.startSync, so the WorkManager flag is not consulted here.
            activity.lifecycleScope.launch { activity.get<SyncService>().sync() }
        }
    } else {
        availability.getErrorDialog(
            activity,
            result,
            9000,
        )?.show()
    }
}
