/*
 * Chooses and creates the directory where recipe pictures are stored, then publishes it through
 * MyApplication.pictureDir for ImageTool.convertToPictureFiles to read.
 */
package fr.ixtalor.util.tool

import android.content.Context
import android.os.Environment
import fr.ixtalor.MyApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies the stored picture storage path at start.
 */
suspend fun applyStoragePath(context: Context, storagePath: String?) = Tools.updateStoragePath(context, storagePath)

object Tools {
    /**
     * Sets the app's picture storage directory.
     * Uses the provided path if writable, otherwise falls back to the app files directory.
     */
    suspend fun updateStoragePath(context: Context, storagePath: String?) {
        withContext(Dispatchers.IO) {
            // canWrite is false for a path that does not exist, so a missing custom path also
            // falls back to the Pictures folder under filesDir.
            val pictureDir = if (storagePath != null && File(storagePath).canWrite()) {
                File(storagePath)
            } else {
                File(context.filesDir, Environment.DIRECTORY_PICTURES)
            }
            if (!pictureDir.exists()) {
                pictureDir.mkdirs()
            }
            MyApplication.pictureDir = pictureDir
        }
    }
}
