/*
 * Downloads a picture into a temporary cache folder under a random .png name, then, when asked,
 * moves it into the app's picture directory. Both steps run on the IO dispatcher. Failures are
 * logged and returned as null, while cancellation is rethrown so the calling coroutine stops.
 *
 * Prepares recipe pictures by moving file work onto the IO dispatcher and passing this object as
 * the PictureSaver to file and URL extension helpers. savePictureTo does the size-bounded copy: a
 * PNG already within the configured size is copied as is, and anything else is decoded to that
 * bound and written as JPEG.
 */
package fr.ixtalor.usecase

import android.content.Context
import android.graphics.Bitmap
import co.touchlab.kermit.Logger
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.sharednetwork.DownloadFile
import fr.ixtalor.util.tool.ImageTool
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logs
import unnamed.PictureSaver
import unnamed.picturesDirectory

/**
 * Downloads a recipe picture from URL and optionally saves it permanently.
 * Saves and downloads pictures, rescaling them to the configured picture size.
 */
class SavePictureUseCase(
    private val context: Context,
    private val preferences: PreferenceRepository
) : PictureSaver {


    suspend fun downloadPicture(url: String, saveImage: Boolean, logTag: String): File? {
        return withContext(Dispatchers.IO) {
            try {
                val destinationDir = File(context.cacheDir, "rtk-temp").run {
                    // If the subfolder cannot be created, the cache root is used instead, so a
                    // failed mkdirs does not stop the download.
                    if (!exists() && !mkdirs()) context.cacheDir else this
                }
                val destinationFile = File(destinationDir, UUID.randomUUID().toString() + ".png")

                val downloadedPicture = DownloadFile.downloadImageToFile(url, destinationFile)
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
            val destinationFile = File(picturesDirectory, file.name)
            // If a file with this name already exists, it is kept and the temporary file is left
            // in the cache.
            if (!destinationFile.exists()) {
                savePictureTo(file, destinationFile)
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



    override suspend fun savePictures(files: ArrayList<File>): List<File> {
        val temporaryPictures = mutableListOf<File>()
        files.forEach { file ->
            val generatedFile = withContext(Dispatchers.IO) {
                file.savePicture(this@SavePictureUseCase)
            }
            // Files whose save returns null are dropped, so the result can be shorter than the
            // input and indices need not line up.
            if (generatedFile != null) {
                temporaryPictures.add(generatedFile)
            }
        }
        return temporaryPictures
    }

    override suspend fun downloadPicture(url: String, filename: String, fallbackToDirectDownload: Boolean) = withContext(Dispatchers.IO) {
        url.downloadTo(this@SavePictureUseCase, fallbackToDirectDownload, filename)
    }

    @Throws(IOException::class)
    fun savePictureTo(pictureFile: File, newPictureFile: File) {
        // If the settings read throws, pictures are bounded to 1200 instead.
        val pictureSize = try {
            preferences.getPictureSettings().size
        } catch (e: Exception) {
            1200
        }

        // Copying unchanged avoids a lossy JPEG re-encode and keeps PNG transparency.
        if (ImageTool.isPngWithinSize(pictureFile, pictureSize)) {
            pictureFile.copyTo(newPictureFile, overwrite = true)
            return
        }
        val bitmap = ImageTool.decodeBitmap(pictureFile, pictureSize, pictureSize)
        // A decode failure returns without writing anything, and the caller gets no error for it.
        if (bitmap == null) {
            Logs.w { "[image] Picture decoding failed, not saved: ${pictureFile.name}" }
            return
        }
        // Every re-encoded picture is JPEG at quality 90 whatever the target file's name, and it
        // replaces any existing content.
        FileOutputStream(newPictureFile).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
    }
}
