/*
 * Helpers for moving data between content URIs, bitmaps and files on disk, and for keeping the app
 * cache bounded. getRealPath copies incoming content into the rtk-temp subfolder of the cache
 * directory, or into the cache root when that folder cannot be made, under a name built by
 * getFileName and sanitizeFileName. deleteFilesInCacheFolder later removes those copies once they
 * are an hour old, and clears the rest of the cache root when it grows past 50 MB. Failures are
 * logged and returned as null, false or zero rather than thrown, and the suspend functions do
 * their disk work on Dispatchers.IO.
 */
package fr.ixtalor.util

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.ixtalor.util.tool.ImageTool
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.Normalizer
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.removeAccents
import unnamed.log

object FileUtils {
    /**
     * Writes the bitmap at quality 100 into a new temporary file from ImageTool, and returns null
     * only when creating that file throws.
     */
    fun saveBitmapToFile(context: Context, bmp: Bitmap): File? {
        var file: File? = null
        try {
            file = ImageTool.createTempPngFile(context)
            file.createNewFile()
            FileOutputStream(file).use { output ->
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, output)
                output.flush()
            }
        } catch (e: Exception) {
            val logger = Logger
            if (logger.config.minSeverity <= Severity.Error) {
                logger.log(Severity.Error, "", "[image] Bitmap saving failed", e)
            }
            Logger.e(e) { "[image] Bitmap saving failed" }
        }
        // The created file is returned even when writing the bitmap failed
        return file
    }

    suspend fun deleteFilesInCacheFolder(context: Context) {
        withContext(Dispatchers.IO) {
            try {
                val rtkCacheFolder = context.cacheDir
                // Falls back to the cache root itself when rtk-temp neither exists nor can be
                // created, so the size-based cleanup below is skipped in that case.
                val rtkTempFolder = File(rtkCacheFolder, "rtk-temp").let { temp ->
                    if (temp.exists()) temp else if (temp.mkdirs()) temp else context.cacheDir
                }
                // clean files that are of the root folder of cache directory and keep files
                // of the folder rtk-temp.
                if (rtkTempFolder != rtkCacheFolder) {
                    // Everything in the cache root except rtk-temp; listFiles returns null on an
                    // I/O error, which is treated as an empty list.
                    val filesInRoot = rtkCacheFolder.listFiles()?.filter { file -> file != rtkTempFolder } ?: listOf()
                    // Directories are measured recursively, so a tree of small files still counts
                    // toward the limit.
                    val fileSizeSum = filesInRoot.fold(0L) { sum, v -> sum + (if(v.isDirectory()) getDirectorySize(v) else v.length() ) }
                    // 50 MB
                    if (fileSizeSum > 50L * 1024 * 1024) {
                        val logger = Logger
                        if (logger.config.minSeverity <= Severity.Debug) {
                            logger.log(Severity.Debug, "", "deleteFilesInRtkCacheFolder", null)
                        }
                        Logger.d { "deleteFilesInRtkCacheFolder" }
                        // All root entries go at once; there is no oldest-first trimming down to
                        // the limit.
                        filesInRoot.forEach { it.deleteRecursively() }
                    }
                }
                // Remove files that are in the rtk-temp folder that are older than a hour
                val deleteFilesOlderThen = System.currentTimeMillis() - 60 * 60 * 1000L
                // This age rule also applies to the cache root's entries when rtk-temp could not
                // be made.
                rtkTempFolder.listFiles()?.forEach {
                    if (it.lastModified() < deleteFilesOlderThen) {
                        it.deleteRecursively()
                    }
                }
            } catch (e: Exception) {
                val logger = Logger
                if (logger.config.minSeverity <= Severity.Error) {
                    logger.log(Severity.Error, "", "[util] Cache files deletion failed", e)
                }
                Logger.e(e) { "[util] Cache files deletion failed" }
            }
        }
    }

    /**
     * Each recursive call has its own runCatching, so a failure inside one subdirectory makes only
     * that subtree count as 0, while a failure at the top level makes the whole result 0.
     */
    fun getDirectorySize(directory: File): Long = runCatching {
        var size: Long = 0
        if (directory.exists()) {
            // listFiles returns null for a non-directory or an I/O error, and that adds nothing to
            // the total.
            val files: Array<File>? = directory.listFiles()
            if (files != null) {
                for (file in files) {
                    size += if (file.isDirectory()) {
                        getDirectorySize(file)
                    } else {
                        file.length()
                    }
                }
            }
        }
        size
    }.getOrElse {
        val logger = Logger
        if (logger.config.minSeverity <= Severity.Error) {
            logger.log(Severity.Error, "", "[util] Directory size calculation failed", it)
        }
        Logger.e(it) { "[util] Directory size calculation failed" }
        0L
    }

    suspend fun getCacheSize(context: Context) = withContext(Dispatchers.IO) {
        getDirectorySize(context.cacheDir)
    }

    /**
     * Reads the DISPLAY_NAME column of the first row; any exception, such as an empty cursor or a
     * missing column, is logged and yields null.
     */
    fun getFileName(resolver: ContentResolver, uri: Uri): String? {
        var fileName: String? = null
        try {
            resolver.query(uri, null, null, null, null).use { cursor ->
                if (cursor == null) return null
                val nameIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                fileName = cursor.getString(nameIndex)
            }
        } catch (e: Exception) {
            val logger = Logger
            if (logger.config.minSeverity <= Severity.Error) {
                logger.log(Severity.Error, "", "[util] File name resolution failed", e)
            }
            Logger.e(e) { "[util] File name resolution failed" }
        }
        return fileName
    }

    fun getMimeType(context: Context, uri: Uri): String? {
        // Content URIs ask the provider for the type. Other URIs are matched by file extension,
        // which MimeTypeMap returns as an empty string when there is none, and an unknown
        // extension gives null.
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT)
            context.contentResolver.getType(uri)
        else {
            val uriRemovedAccents = removeAccents(uri.toString()).lowercase(Locale.ROOT)
            val extension = MimeTypeMap.getFileExtensionFromUrl(uriRemovedAccents)
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
        }
    }

    /**
     * Returns null when fileUri is null, when the resolver opens no stream, or on any exception,
     * including the FileExtensionException thrown below.
     */
    suspend fun getRealPath(context: Context, fileUri: Uri?, customFileTarget: File?, validExtensions: List<String>? = null): File? = withContext(Dispatchers.IO) {
        if (fileUri == null) return@withContext null
        try {
            val inputStream: InputStream? = context.contentResolver.openInputStream(fileUri)
            inputStream?.use { inputStream ->
                var fileName: String? = getFileName(context.contentResolver, fileUri)
                // A name without extension gets a temporary one
                if (fileName != null && fileName.substringAfterLast('.', "").isEmpty()) {
                    fileName += ".tmp"
                }
                // The check runs after ".tmp" has been added, so a name without an extension
                // passes only if ".tmp" is listed. A null name skips the check.
                validExtensions
                    ?.let { validExtensions ->
                        fileName?.let {
                            if (validExtensions.any { ex -> it.endsWith(ex, ignoreCase = true) }.not())
                                throw FileExtensionException("$fileName is not correct")
                        }
                    }

                // Only the first and last dot-separated parts survive: "my.recipe.pdf" becomes the
                // base "my" with ".pdf".
                val split = fileName?.split(".")
                fileName = split?.let { name -> sanitizeFileName(name.first(), ".${name.last()}") }

                // A given customFileTarget is written as is and the computed name is ignored;
                // otherwise the copy goes into rtk-temp, or into the cache root, as "file.tmp"
                // when no name was found.
                val outputFile = customFileTarget ?: File(
                    File(context.cacheDir, "rtk-temp").let { temp ->
                        if (temp.exists()) temp else if (temp.mkdirs()) temp else context.cacheDir
                    },
                    fileName ?: "file.tmp"
                )
                // FileOutputStream truncates an existing file with the same name, so a repeated
                // import overwrites the earlier copy.
                FileOutputStream(outputFile).use { outputStream ->
                    val buffer = ByteArray(2048)
                    var read: Int
                    while (inputStream.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                    }
                }
                outputFile
            }
        } catch (e: Exception) {
            // Record the uri that could not be resolved
            FirebaseCrashlytics.getInstance().log(fileUri.toString())
            val logger = Logger
            if (logger.config.minSeverity <= Severity.Error) {
                logger.log(Severity.Error, "", "[util] File path resolution failed", e)
            }
            Logger.e(e) { "[util] File path resolution failed" }
            null
        }
    }

    /**
     * After removeAccents, every character that is not a Unicode letter or digit becomes "_", so
     * "Pie Crust" turns into "pie_crust" before append is added.
     */
    fun sanitizeFileName(filename: String, append: String): String {
        var result = Normalizer.normalize(filename, Normalizer.Form.NFKC)
        result = removeAccents(result).replace("[^\\p{L}\\p{N}]".toRegex(), "_").lowercase()
        val maxLength = 100
        var targetLength = min(result.length, maxLength)
        // Keeps a surrogate pair from being split: with 101 characters and a high surrogate at
        // index 99, the cut moves from 100 to 99.
        if (targetLength in 1..<result.length && Character.isHighSurrogate(result[targetLength - 1])) {
            targetLength--
        }
        return result.substring(0, targetLength) + append
    }

    /**
     * FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside the
     * paths set up for this authority.
     */
    fun getFileUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, "fr.ixtalor.provider", file)

    suspend fun moveDirectory(source: File, destination: File): Boolean = withContext(Dispatchers.IO) {
        // Returns false when the source is missing, when source and destination are the same, or
        // when the destination cannot be created.
        if (source.exists() == false || source == destination) return@withContext false
        runCatching {
            if (destination.exists() == false && destination.mkdirs() == false) {
                return@withContext false
            }
            // copyRecursively does not overwrite by default, so an existing file in the
            // destination throws and the move reports false with the source left in place.
            if (source.copyRecursively(destination)) {
                source.deleteRecursively()
            }
            true
        }.getOrElse {
            val logger = Logger
            if (logger.config.minSeverity <= Severity.Error) {
                logger.log(Severity.Error, "", "[util] Directory move failed", it)
            }
            Logger.e(it) { "[util] Directory move failed" }
            false
        }
    }

    suspend fun deleteFilesInFolder(folder: File, deleteTheFolderItself: Boolean) {
        withContext(Dispatchers.IO) {
            if (deleteTheFolderItself) {
                folder.deleteRecursively()
            } else {
                // Only the folder's contents are removed; a missing folder or a plain file makes
                // listFiles return null, so nothing happens.
                folder.listFiles()?.map { it.deleteRecursively() }
            }
        }
    }

    /** A content URI of a new temporary file in the cache, for the camera to write into. */
    fun createCameraUri(context: Context): Uri = getFileUri(context, ImageTool.createTempPngFile(context))
}
