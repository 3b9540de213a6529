/*
 * Runs one-time data and settings migrations when the stored version code is older than the
 * version constant in updateIfNeeded. Each step has its own threshold, so one call applies, in
 * ascending order, every step newer than the stored version. The new version code is saved only
 * after all steps finish. Any error other than cancellation is logged and swallowed before that
 * save, so the whole sequence runs again on the next call.
 */
package fr.ixtalor.util

import android.content.Intent
import android.os.Environment
import android.provider.Settings
import co.touchlab.kermit.Logger
import fr.ixtalor.MyApplication
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.service.SyncProviderEnum
import fr.ixtalor.service.SyncWorker
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.sharedui.DisplayMode
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppContext
import unnamed.LoadingDialog
import unnamed.ShoppingListDao
import unnamed.ShoppingListWithItems

/**
 * Uses the database for the shopping-list repair, and the preference store both for the stored
 * version and for the settings the steps read and change.
 */
class TechnicalUpdateManager(val database: AppDatabase, val preferenceRepository: PreferenceRepository) {
    suspend fun updateIfNeeded(context: AppContext) {
        try {
            val currentVersion = preferenceRepository.getPreferences().versionCode
            val newVersion = 240000141
            // Example: a stored code of 500 is below 600, 217910000, 218200000 and 240000045, so
            // those four steps run, while the steps guarded by 115 and 288 are skipped.
            if (newVersion > currentVersion) {
                // A stored version of 0 means a fresh install: nothing to migrate
                if (currentVersion != 0) {
                    // Target for both image moves below.
                    val rootImagePath = File(context.filesDir, "${Environment.DIRECTORY_PICTURES}")
                    if (currentVersion < 115) {
                        val originalPath = "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}IxtaLor${File.separator}images"
                        // migration of images from the legacy external directory
                        withContext(Dispatchers.IO) { FileUtils.moveDirectory(File(originalPath), rootImagePath) }
                    }
                    if (currentVersion < 288) {
                        val syncProvider = preferenceRepository.getPreferences().syncProvider
                        if (syncProvider == SyncProviderEnum.DRIVE) {
                            DialogManager.show(
                                DialogManager.DialogConfig(
                                    title = context.getString(2131952310, context.getString(2131951897)),
                                    message = context.getString(2131951897),
                                    onPositiveClick = { context.startActivity(Intent(Settings.ACTION_SYNC_SETTINGS)) },
                                    textPositive = context.getString(2131952318)
                                )
                            )
                        }
                    }
                    // Move images from the external files directory into the internal pictures directory
                    if (currentVersion < 600) {
                        // The finally block hides this dialog even if the move throws.
                        LoadingDialog.show(context.getString(2131952068), null, null)
                        try {
                        // Falls back to the internal files directory when external storage is not
                        // mounted.
                        val savePath: File? = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                            context.getExternalFilesDir(null)
                        } else {
                            null
                        }
                        val moved = FileUtils.moveDirectory(File(savePath ?: context.filesDir, "images"), rootImagePath)
                        // The image directory is updated only when the move reports success.
                        if (moved) {
                            MyApplication.imageDirectory = rootImagePath
                        }
                        } finally {
                        LoadingDialog.hide()
                        }
                    }

                    if (currentVersion < 217910000) {
                        SyncWorker.schedule(context)
                    }

                    // Migration to fix issue where two shopping lists were assigned to the same uuid
                    if (currentVersion < 218200000) {
                        val shoppingListDao: ShoppingListDao = database.shoppingListDao()
                        val shoppingListWithItems: List<ShoppingListWithItems> = shoppingListDao.getAll()
                        // Holds uuids already seen. The first list with a given uuid keeps it, and
                        // each later duplicate gets a new random uuid. Example: three lists
                        // sharing uuid A leave the first on A and give the other two distinct new
                        // uuids.
                        val shoppingListSet = mutableSetOf<String>()
                        for(shoppingList in shoppingListWithItems) {
                            if (shoppingListSet.contains(shoppingList.shoppingList.uuid)) {
                                val shoppingList2 = shoppingList.shoppingList.copy(uuid = UUID.randomUUID().toString(), lastModified = Date().time)
                                shoppingListDao.update(shoppingList2)
                            } else {
                                shoppingListSet.add(shoppingList.shoppingList.uuid)
                            }
                        }
                    }

                    if (currentVersion < 240000045) {
                        // The display mode is changed only when the old flag is true, and is
                        // otherwise left unchanged.
                        val showOnlyTitlesInRecipesList = preferenceRepository.getBoolean("showOnlyTitlesInRecipesList")
                        if (showOnlyTitlesInRecipesList) {
                            preferenceRepository.setDisplayMode(DisplayMode.COMPACT)
                        }
                    }
                }
                Logger.d { "update version to $newVersion" }
                // Also runs for a fresh install with a stored version of 0, so none of the steps
                // run for it later.
                preferenceRepository.save(PreferenceRepository.versionCodeKey, newVersion, false)
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so coroutine cancellation still propagates, because the Throwable catch
            // below would otherwise swallow it.
            throw cancellation
        } catch (error: Throwable) {
            Logger.e(error) { "technicalUpdate failed" }
        }
    }
}
