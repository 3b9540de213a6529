/*
 * Restores a recipe archive by its file extension: MMF files go to mmfManager, CSV files to
 * csvUseCase, MCB and ZRA files are converted to RTK in a cache folder, and any other file is
 * imported as an RTK zip. The RTK import unzips through unzipper, copies the images into
 * job.pictureDir, processes the recipe JSON and then reports 100%. job.tempDir() is deleted after
 * the RTK import whether or not it succeeded.
 */
package fr.ixtalor.backup

import fr.ixtalor.features.saveOrRestore.RestorationJob
import fr.ixtalor.usecase.CsvUseCase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiRTKConvert
import unnamed.AppLog
import unnamed.RtkFileData

// Picks the import path from the extension of the restored file.
suspend fun RestoreArchiveTask.execute(file: File, job: RestorationJob) {
    withContext(Dispatchers.IO) {
        val filePath = file.absolutePath

        // Suffix checks ignore case; a file without a known extension falls through
        // to the RTK import.
        when {
            filePath.endsWith(".mmf", ignoreCase = true) -> {
                mmfManager.processingMmfFile(job, file)
            }
            filePath.endsWith(".csv", ignoreCase = true) -> {
                csvUseCase.importRecipes(file)
            }
            filePath.endsWith(".mcb", ignoreCase = true) || filePath.endsWith(".zra", ignoreCase = true) -> {
                onlineRtkConverter(job, file)
            }
            else -> {
                rtkProcessImport(job, file)
            }
        }
    }
}

/**
 * Restauration fichier d'archive RTK, ZRA ou MCB
 */
class RestoreArchiveTask(
    private val unzipper: RtkManager,
    val mmfManager: MmfManager,
    private val rtkConverter: ApiRTKConvert,
    val csvUseCase: CsvUseCase
) {

    /**
     * The call inside passes (File, RestorationJob), which does not match this member's
     * parameters, so it resolves to the extension function and does not recurse.
     */
    suspend fun execute(job: RestorationJob, file: File) {
        withContext(Dispatchers.IO) {
            execute(file, job)
        }
    }

    suspend fun onlineRtkConverter(job: RestorationJob, file: File) {

        // The elvis applies only to the last branch, so any other extension returns early and
        // format is a non-null String.
        val format = if (file.absolutePath.endsWith(".mcb", ignoreCase = true)) "MY_COOKBOOK"
                else if (file.absolutePath.endsWith(".zra", ignoreCase = true)) "ZEST_RECIPE_MANAGER"
                else null ?: return

        val name = file.name

        val dossierCache = File(job.context.cacheDir, "rtk-temp")
        // If rtk-temp cannot be created, the cache root is used instead; the converted file keeps
        // the source name, so recipes.zra becomes rtk-temp/recipes.zra.
        val dossierTemporaire = if (dossierCache.exists() || dossierCache.mkdirs()) { dossierCache } else { job.context.cacheDir }
        val rtkFile = File(dossierTemporaire, name)

        try {
            rtkConverter.convertToRTK(format, file, rtkFile)
            rtkProcessImport(job, rtkFile)
        } catch (e: Exception) {
            AppLog.logger.e("apiRTKConverter convertToRTK", e)
            // The error is logged and then rethrown so the caller sees the failure; the finally
            // block deletes the converted file on both paths.
            throw e
        } finally {
            rtkFile.delete()
        }
    }

    // Import des images du fichier RTK temporaire vers dossier local
    suspend fun processImportImages(rtkFile : RtkFileData, job: RestorationJob) {
        var index = 0
        for (srcImg in rtkFile.images) {

            // Notification avancement traitement
            job.reportProgress(((index + 1) * 100 / rtkFile.images.size), "import images (${((index + 1) * 100/rtkFile.images.size)}%)")
            index++

            val srcFile = File(srcImg)
            val dstFile = File(job.pictureDir, srcFile.name)
            // Existing destination files are never overwritten, and a failed copy is only logged,
            // so the loop moves on to the next image.
            if (!dstFile.exists()) {
                try {
                    // Copy image file
                    if (srcFile.absolutePath != dstFile.absolutePath) {
                        srcFile.copyTo(dstFile)
                    }
                } catch (e: Exception) {
                    AppLog.logger.e("copyFile", e)
                }
            }
        }
    }

    /**
     * Conversion du fichier RTK temporaire en fichier RTK principal
     * @param rtkFile fichier d'importation
     */
    suspend fun rtkProcessImport(job: RestorationJob, rtkFile: File) {

        try {
            // If processRtkZipFile returns null, the failure is only logged, and the finally block
            // still clears the temporary folder.
            unzipper.processRtkZipFile(rtkFile, job)?.run {
                processImportImages(this, job)
                unzipper.processRecipeJsonFiles(this, false, job, job) // Creation fichier RTK à partir de la sauvegarde temporaire
                job.reportProgress(100, null)
            } ?: run {
                AppLog.logger.e("Error during unzip", Exception("Error during unzip"))
            }
        } finally {
            job.tempDir().deleteRecursively()
        }
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
