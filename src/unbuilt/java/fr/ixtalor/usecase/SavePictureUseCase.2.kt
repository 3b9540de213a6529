/*
 * Prepares recipe pictures by moving file work onto the IO dispatcher and passing this object as
 * the PictureSaver to file and URL extension helpers. savePictureTo does the size-bounded copy: a
 * PNG already within the configured size is copied as is, and anything else is decoded to that
 * bound and written as JPEG.
 */
package fr.ixtalor.usecase

import android.content.Context
import android.graphics.Bitmap
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.util.tool.ImageTool
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logs
import unnamed.PictureSaver

/**
 * Saves and downloads pictures, rescaling them to the configured picture size.
 */
class SavePictureUseCase(
    private val context: Context,
    private val preferences: PreferenceRepository
) : PictureSaver {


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
