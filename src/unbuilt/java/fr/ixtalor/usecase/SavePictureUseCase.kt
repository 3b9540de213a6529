/*
 * Downloads a picture into a temporary cache folder under a random .png name, then, when asked,
 * moves it into the app's picture directory. Both steps run on the IO dispatcher. Failures are
 * logged and returned as null, while cancellation is rethrown so the calling coroutine stops.
 */
package fr.ixtalor.usecase

import android.content.Context
import co.touchlab.kermit.Logger
import fr.ixtalor.MyApplication
import fr.ixtalor.sharednetwork.PictureDownloader
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads a recipe picture from URL and optionally saves it permanently. */
class SavePictureUseCase(private val context: Context) {

    suspend fun downloadPicture(url: String, saveImage: Boolean, logTag: String): File? {
        return withContext(Dispatchers.IO) {
            try {
                val destinationDir = File(context.cacheDir, "rtk-temp").run {
                    // If the subfolder cannot be created, the cache root is used instead, so a
                    // failed mkdirs does not stop the download.
                    if (!exists() && !mkdirs()) context.cacheDir else this
                }
                val destinationFile = File(destinationDir, UUID.randomUUID().toString() + ".png")

                val downloadedPicture = PictureDownloader.download(url, destinationFile)
                // A failed download returns null as is; when saveImage is false the caller gets
                // the temporary cache file.
                if (downloadedPicture == null || !saveImage) {
                    downloadedPicture
                } else {
                    savePicture(downloadedPicture)
                }
            } catch (e: CancellationException) {
                // Rethrown so the Throwable catch below does not swallow cancellation.
                throw e
            } catch (e: Throwable) {
                Logger.e("[image] Picture download failed: $logTag", e)
                null
            }
        }
    }

    private suspend fun savePicture(file: File): File? = withContext(Dispatchers.IO) {
        try {
            val destinationFile = File(MyApplication.pictureDirectory, file.name)
            // If a file with this name already exists, it is kept and the temporary file is left
            // in the cache.
            if (!destinationFile.exists()) {
                file.savePictureTo(destinationFile)
                file.delete()
            }
            // An empty result is deleted and reported as null, whether it comes from the copy or
            // from an existing file.
            if (destinationFile.length() == 0L) {
                destinationFile.delete()
                return@withContext null
            }
            destinationFile
        } catch (e: Exception) {
            Logger.e(e) { "[image] Picture saving failed" }
            null
        }
    }
}
