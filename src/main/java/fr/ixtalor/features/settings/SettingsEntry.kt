/*
 * Builds the settings screen and wires every settings action to the activity, the view model and
 * injected services. On entry, one effect collects the storage and first-day-of-week choices and
 * hands them to SettingsViewModel.load. Another effect, keyed on premium state, works out whether
 * the privacy options entry is needed. The resulting callbacks are bundled into SettingsActions
 * for SettingsScreen. Two remembered flags open the export confirmation and selection dialogs.
 * Long-running work (clearing caches, moving picture storage, restoring pictures) runs in private
 * functions on the activity's lifecycleScope, so it survives recomposition and is cancelled only
 * when the activity is destroyed.
 */
package fr.ixtalor.features.settings

import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.widget.Toast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import co.touchlab.kermit.Logger
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import fr.ixtalor.MainHostActivity
import fr.ixtalor.MyApplication
import fr.ixtalor.R
import fr.ixtalor.auth.AuthManager
import fr.ixtalor.extension.getPictureFile
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.usecase.SavePictureUseCase
import fr.ixtalor.util.FileUtils
import fr.ixtalor.util.tool.Tools
import java.io.File
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import unnamed.ConfirmationDialog
import unnamed.ConsentManager
import unnamed.LoadingIndicator
import unnamed.LoadingOverlay
import unnamed.SelectionDialog
import unnamed.SettingsActions
import unnamed.ShareHelper

@Composable
fun SettingsEntry(navigator: AppNavigator) {
    // The cast throws ClassCastException unless the composition is hosted by MainHostActivity,
    // which every helper below depends on.
    val context = LocalContext.current as MainHostActivity
    val vm: SettingsViewModel = koinViewModel()
    val activity = context
    val database = koinInject<AppDatabase>()
    val repository = koinInject<RecipeRepository>()
    val savePictureUseCase = koinInject<SavePictureUseCase>()
    val authManager = koinInject<AuthManager>()
    val showExportDialog = remember { mutableStateOf(false) }
    val showSelectionDialog = remember { mutableStateOf(false) }

    val consentManager = koinInject<ConsentManager>()
    val premiumState = MyApplication.premiumStateFlow.collectAsStateWithLifecycle()

    val privacyRequired = remember { mutableStateOf(false) }
    // Keyed on the premium value, so it runs again whenever premium status changes. Premium users
    // are skipped, so privacyRequired keeps whatever value it already had.
    LaunchedEffect(premiumState.value) {
        if (MyApplication.isNotPremium()) {
            val updatePrivacyRequired: (Boolean) -> Unit = { privacyRequired.value = it }
            val current = consentManager.consentInfo?.privacyOptionsRequirementStatus
            // A missing or UNKNOWN status means consent info is not ready yet, so an update is
            // requested and the flag is set only inside its callback. Otherwise the current status
            // is read directly.
            if (current == null || current == PrivacyOptionsRequirementStatus.UNKNOWN) {
                consentManager.requestConsentUpdate(activity) {
                    updatePrivacyRequired(
                        consentManager.consentInfo?.privacyOptionsRequirementStatus == PrivacyOptionsRequirementStatus.REQUIRED
                    )
                }
            } else {
                privacyRequired.value =
                    consentManager.consentInfo?.privacyOptionsRequirementStatus == PrivacyOptionsRequirementStatus.REQUIRED
            }
        }
    }

    // Load settings data when the screen is entered.
    LaunchedEffect(Unit) {
        // Replaces the activity's permission callback each time the screen is entered, so
        // permission results refresh the view model's permission state.
        activity.onPermissionsResult = { vm.refreshPermissions() }
        // storageOptions holds display labels and storagePaths holds raw paths. Both are built
        // from the same directory array in the same order, so index i of one matches index i of
        // the other. Null entries for unavailable volumes are dropped from both.
        val storageOptions = (activity.getExternalFilesDirs(Environment.DIRECTORY_PICTURES)).filterNotNull().map {
            it.absolutePath + " (external and visible)"
        }.toCollection(ArrayList()).apply {
            // Inserting the internal directory at index 0 in both lists keeps them aligned. For
            // example, with one external volume the options are [internal label, external label]
            // and the paths are [internal path, external path].
            add(index = 0, element = File(activity.filesDir, Environment.DIRECTORY_PICTURES).absolutePath + " (internal and not visible)")
        }
        val storagePaths = (activity.getExternalFilesDirs(Environment.DIRECTORY_PICTURES)).filterNotNull().map {
            it.absolutePath
        }.toCollection(ArrayList()).apply {
            add(index = 0, element = File(activity.filesDir, Environment.DIRECTORY_PICTURES).absolutePath)
        }

        val firstDay = activity.getString(R.string.system_default)
        val locale = Locale.getDefault()
        // Keys are java.util.Calendar day constants; 0 stands for the system default.
        val options = LinkedHashMap<Int, String>().apply {
            firstDay?.let { put(0, it) }
            DayOfWeek.entries.forEach { day ->
                val calendarConstant = when (day) {
                    DayOfWeek.MONDAY -> Calendar.MONDAY
                    DayOfWeek.TUESDAY -> Calendar.TUESDAY
                    DayOfWeek.WEDNESDAY -> Calendar.WEDNESDAY
                    DayOfWeek.THURSDAY -> Calendar.THURSDAY
                    DayOfWeek.FRIDAY -> Calendar.FRIDAY
                    DayOfWeek.SATURDAY -> Calendar.SATURDAY
                    DayOfWeek.SUNDAY -> Calendar.SUNDAY
                }
                var displayName = day.getDisplayName(TextStyle.FULL, locale)
                // Capitalises the first letter because some locales return lowercase names; for
                // example, French "lundi" becomes "Lundi" under key Calendar.MONDAY (2). The empty
                // check guards the substring calls.
                if (displayName.isNotEmpty()) {
                    displayName = displayName.substring(0, 1).uppercase() + displayName.substring(1)
                }
                put(calendarConstant, displayName)
            }
        }

        // Passes the current picture storage path, so the view model can mark which option is
        // active.
        vm.load(
            MyApplication.pictureDir!!.absolutePath,
            storageOptions,
            storagePaths,
            options,
        )
    }

    // Non-null only on Android 13 (API 33) and later; older versions get null.
    val onRequestPictureStoragePermission: (() -> Unit)? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            { activity.requestPicturesPermission() }
        } else {
            null
        }

    // The mirror case: a no-op callback below API 33 and null from API 33 on.
    val onStoragePermissionResult: ((Boolean) -> Unit)? =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            { _ -> }
        } else {
            null
        }

    val notificationPermissionManager = activity.notificationPermissionManager
    // Evaluated on each composition. It is non-null only on API 33+ while POST_NOTIFICATIONS has
    // not been granted.
    val onRequestNotificationPermission: (() -> Unit)? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                notificationPermissionManager.context,
                "android.permission.POST_NOTIFICATIONS"
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            { activity.requestNotificationPermission() }
        } else {
            null
        }

    // Offered only when consent reports privacy options as REQUIRED and premium state is exactly
    // false. The update callback does nothing.
    val onOpenConsentForm: (() -> Unit)? =
        if (privacyRequired.value && premiumState.value == false) {
            {
                consentManager.requestConsentUpdate(activity) {
                }
            }
        } else {
            null
        }

    val onOpenSelectionDialog = {
        showSelectionDialog.value = true
    }

    val onNavigateBack = { navigator.navigateBack() }

    val onPictureStorageChanged: (String) -> Unit = { newStoragePath ->
        pictureStorageChange(context = activity, newStoragePath = newStoragePath, vm)
    }

    val onShowMessage: (String) -> Unit = { message ->
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    val onRestoreBrokenPicturesFromOriginalUrl = {
        restorePictures(context = activity, repository, savePictureUseCase)
    }

    val onRequestDatabaseExport = {
        showExportDialog.value = true
    }

    // The caller's onCleared runs only after clearCache has finished all its steps.
    val onClearCache: (() -> Unit) -> Unit = { onCleared ->
        clearCache(context = activity, onCleared = onCleared, repository)
    }

    val goBackupAndSynchronization = { navigator.navigateToBackupAndSynchronization() }

    val showSupportOptionsDialog = { activity.showSupportOptionsDialog() }

    val showBackupStorageOptionsDialog = { activity.showBackupStorageOptionsDialog() }

    val actions = SettingsActions(
        onRequestPictureStoragePermission,
        onStoragePermissionResult,
        onRequestNotificationPermission,
        onOpenSelectionDialog,
        onNavigateBack,
        onPictureStorageChanged,
        onShowMessage,
        onRestoreBrokenPicturesFromOriginalUrl,
        onRequestDatabaseExport,
        onClearCache,
        goBackupAndSynchronization,
        showSupportOptionsDialog,
        showBackupStorageOptionsDialog,
        onOpenConsentForm,
    )

    val state = vm.uiState.collectAsStateWithLifecycle().value

    // While the view model reports loading, only the indicator is shown and the actions bundle is
    // not used.
    if (state.isLoading) {
        LoadingIndicator()
    } else {
        SettingsScreen(
            uiState = state,
            onProcessIntent = vm::processIntent,
            actions = actions,
        )
    }

    if (showExportDialog.value) {
        ConfirmationDialog(
            text = stringResource(R.string.export_database_message),
            onDismiss = { showExportDialog.value = false },
            onConfirm = {
                activity.lifecycleScope.launch {
                    // Close the database, share its file, then terminate the process
                    database.close()
                    // The database was closed just before this line, so the shared file is not
                    // being written to while it is handed off.
                    val databasePath = activity.getDatabasePath("recipe.db")
                    ShareHelper.shareFile(activity, "application/x-sqlite3", files = listOf(databasePath))
                    // Waits 500 ms so the share flow can start, then ends the process. The closed
                    // database is never reopened on this screen.
                    delay(500)
                    exitProcess(status = 0)
                }
            },
            icon = { Icon(Icons.Default.Warning, contentDescription = null) },
        )
    }

    if (showSelectionDialog.value) {
        // Values and labels are paired by index, so the two resource arrays must have the same
        // length and order.
        val values = activity.resources.getIntArray(R.array.selection_values).toList()
        val labels = activity.resources.getStringArray(R.array.selection_labels).toList()
        SelectionDialog(
            values,
            labels,
            state.selectedValue,
            { value: Int ->
                vm.processIntent(SettingsIntent.OptionSelected(value))
                // The dialog closes only after the chosen value has been sent to the view model.
                showSelectionDialog.value = false
            },
            { showSelectionDialog.value = false },
        )
    }
}

/**
 * Each web cleanup step has its own try block, so a failure in one still lets the next steps run.
 * The toast and onCleared always run at the end, even when picture cleanup fails.
 */
private fun clearCache(context: MainHostActivity, onCleared: () -> Unit, repository: RecipeRepository) {
    context.lifecycleScope.launch {
        try {
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies { }
            cookieManager.removeSessionCookies(null)
            cookieManager.flush()
        } catch (e: Exception) {
        }
        try {
            WebStorage.getInstance().deleteAllData()
        } catch (e: Exception) {
        }
        try {
            val dir = File(context.applicationInfo.dataDir, "app_webview")
            if (dir.exists()) {
                // Deletes the WebView data directory under the app's data dir, if it exists.
                dir.deleteRecursively()
            }
        } catch (e: Exception) {
            // ignore
        }

        // Empties the app cache folder before the picture sweep starts.
        FileUtils.deleteFilesInFolder(context.cacheDir, false)
        try {
            withContext(Dispatchers.IO) {
                // Pictures still referenced by recipes are kept
                val crtFiles: String = repository.recipeDao.pictureFileNames() ?: ""
                // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an Int. Files modified within
                // the last day are kept even when no recipe references them.
                val oldTime = System.currentTimeMillis() - 24 * 60 * 60 * 1000 // 24 hours
                // listFiles returns null when the path is not a readable directory; in that case
                // nothing is deleted.
                MyApplication.pictureDir?.listFiles()?.filter { f -> !crtFiles.contains(f.name) && f.lastModified() < oldTime }?.forEach { f ->
                    Logger.d { "delete file: $f" }
                    f.delete()
                }
            }
        } catch (e: Exception) {
            Logger.e(e) { "[settings] Unused pictures cleaning failed" }
        }
        Toast.makeText(context, "Cache has been cleared", Toast.LENGTH_LONG).show()
        onCleared()
    }
}

/**
 * Shows a wait overlay while the picture folder is moved.
 */
private fun pictureStorageChange(context: MainHostActivity, newStoragePath: String, vm: SettingsViewModel) {
    context.lifecycleScope.launch {
        try {
            LoadingOverlay.show(context.getString(R.string.wait_message), null, null)
            val newDir = File(newStoragePath)
            // MyApplication.pictureDir changes only when moveDirectory reports success.
            val moved = FileUtils.moveDirectory(MyApplication.pictureDir!!, newDir)
            if (moved) {
                MyApplication.pictureDir = newDir
            }
            LoadingOverlay.hide()
            val absolutePath = newDir.absolutePath
            // The view model and the stored setting receive the new path only when the move
            // succeeded.
            if (moved) {
                vm.processIntent(SettingsIntent.PictureStorageChanged(absolutePath))
                Tools.updateStoragePath(context, absolutePath)
            }
        } catch (e1: Exception) {
            Logger.e(e1) { "[settings] Picture storage change failed" }
            LoadingOverlay.hide()
        }
    }
}

/**
 * Re-downloads pictures for recipes that have an original picture source but no picture file on
 * disk. All work runs on the IO dispatcher behind a wait overlay.
 */
private fun restorePictures(
    context: MainHostActivity,
    repository: RecipeRepository,
    savePictureUseCase: SavePictureUseCase,
) {
    context.lifecycleScope.launch {
        try {
            LoadingOverlay.show(context.getString(R.string.wait_message), null, null)
            withContext(Dispatchers.IO) {
                repository.getAll().forEach { recipe ->
                    if (recipe.originalPicture != null) {
                        val pFile = getPictureFile(recipe)
                        // Only recipes whose picture file is missing are restored
                        if (pFile == null) {
                            // The picture list is reset before saving, so the restored file
                            // becomes the recipe's only picture.
                            recipe.pictures = ArrayList<String>()
                            val savedFile = savePictureUseCase.downloadPicture(recipe.originalPicture!!, recipe.originalPicture!!, true)
                            // The recipe is updated only when a file was actually saved; otherwise
                            // it is left unchanged in the database.
                            savedFile?.let {
                                Logger.d { savedFile.absolutePath }
                                recipe.pictures = listOf(savedFile.absolutePath)
                                repository.update(recipe, false)
                            }
                        }
                    }
                }
            }
            LoadingOverlay.hide()
        } catch (e1: Throwable) {
            // Catches Throwable, so any failure during the loop is logged and reported with a
            // short "Failed" toast.
            Logger.e(e1) { "[settings] Pictures restoration from original URLs failed" }
            LoadingOverlay.hide()
            Toast.makeText(context, "Failed", Toast.LENGTH_LONG).show()
        }
    }
}
