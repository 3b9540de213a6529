/*
 * Loads recipe pictures from disk as memory-bounded bitmaps and resolves stored image paths to
 * files that exist. decodeSampledBitmap reads the image bounds, asks calculateInSampleSize for a
 * downscale factor, and decodes with retries on out-of-memory. It then uses the EXIF orientation
 * and rotateBitmap to turn the result upright. isPngWithinSize reuses the same sizing rule, and
 * convertToPictureFiles needs the picture directory to be set beforehand by
 * Tools.updateStoragePath.
 */
package fr.ixtalor.util.tool

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.File
import java.util.UUID
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import androidx.exifinterface.media.ExifInterface
import unnamed.ExifReader
import unnamed.Logs
import unnamed.picturesDirectory

object ImageTool {
    /**
     * Calculates a sample size for bitmap decoding based on target dimensions.
     * Keeps increasing it until the decoded pixel count is below twice the target pixel count
     * to balance memory usage and quality.
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int,
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // A value of -1 for either requested dimension skips all sampling, so the method returns 1
        // and the image decodes at full size.
        if (reqWidth != -1 && reqHeight != -1) {
            if (height > reqHeight || width > reqWidth) {
                // Example: a 4000x3000 image with a 1000x1000 request gives ratios 3 and 4, so the
                // sample size starts at 3.
                val heightRatio: Int = (height.toFloat() / reqHeight.toFloat()).roundToInt()
                val widthRatio: Int = (width.toFloat() / reqWidth.toFloat()).roundToInt()
                // Choose the smallest ratio as inSampleSize value
                inSampleSize = min(heightRatio, widthRatio)
            }
            val pixelCount = width.toFloat() * height.toFloat()
            // Continuing the example, 12,000,000 pixels divided by 9 is about 1,333,000, which is
            // below the 2,000,000 limit, so the size stays 3; a larger image keeps raising it
            // until it fits.
            while (pixelCount / (inSampleSize * inSampleSize).toFloat() >= reqHeight.toFloat() * reqWidth.toFloat() * 2f) {
                ++inSampleSize
            }
        }
        return inSampleSize
    }

    /** Converts recipe image paths to valid picture files.
     *  Tries: app picture directory with the same file name,
     *  then the stored path (checking existence and non-empty).
     *  Returns only files that actually exist on disk.
     *  The picture directory must be set before calling.
     */
    suspend fun convertToPictureFiles(images: List<String>?): List<File> =
        withContext(Dispatchers.IO) {
            // A null list yields an empty list, and yield lets cancellation take effect between
            // files.
            images?.mapNotNull { imagePath ->
                yield()
                val fileName = imagePath.substringAfterLast("/")
                // Throws if the picture directory is unset. Only the file name is kept, so a copy
                // in the current picture directory wins over the stored path, and zero-length
                // files count as missing.
                val savedFile = File(picturesDirectory!!, fileName)
                if (savedFile.exists() && savedFile.length() > 0) {
                    savedFile
                } else if (File(imagePath).exists() && File(imagePath).length() > 0) {
                    File(imagePath)
                } else {
                    null
                }
            } ?: emptyList()
        }

    fun decodeSampledBitmap(
        file: File,
        reqWidth: Int,
        reqHeight: Int,
    ): Bitmap? {
        // First decode with inJustDecodeBounds=true to check dimensions
        val options: BitmapFactory.Options =
            BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
        // With inJustDecodeBounds set, BitmapFactory only fills outWidth, outHeight and
        // outMimeType and allocates no pixels.
        BitmapFactory.decodeFile(file.absolutePath, options)
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        options.inJustDecodeBounds = false

        var bitmap: Bitmap? = null
        // Each out-of-memory failure raises the sample size by one and retries. If every attempt
        // up to 1024 fails, or decodeFile returns null for an unreadable file, bitmap stays null.
        while (options.inSampleSize <= 1024) {
            try {
                bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                break
            } catch (outOfMemoryError: OutOfMemoryError) {
                Logs.logger.d { "outOfMemoryError while reading file for sampleSize ${options.inSampleSize} retrying with higher value" }
                options.inSampleSize++
            }
        }

        // Fix orientation from EXIF data
        try {
            if (bitmap != null) {
                val exif = ExifReader(file)
                // EXIF orientation codes 6, 3 and 8 call for 90, 180 and 270-degree rotations; all
                // other codes, including mirrored ones, leave the bitmap as decoded.
                when (exif.orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> return rotateBitmap(bitmap, 90)
                    ExifInterface.ORIENTATION_ROTATE_180 -> return rotateBitmap(bitmap, 180)
                    ExifInterface.ORIENTATION_ROTATE_270 -> return rotateBitmap(bitmap, 270)
                }
            }
        } catch (t: Throwable) {
            // A failed orientation read is logged, and the unrotated bitmap is returned.
            Logs.logger.e(t) { "[image] Picture orientation fix failed" }
        }
        return bitmap
    }

    fun decodeBitmap(
        file: File,
        reqWidth: Int,
        reqHeight: Int,
    ): Bitmap? = decodeSampledBitmap(file, reqWidth, reqHeight)

    /**
     * A new file for a recipe picture, in the picture directory (or the app's own "pictures"
     * folder while no storage is chosen).
     */
    fun createImageFile(context: Context): File {
        val folder = picturesDirectory ?: File(context.filesDir, "pictures")
        folder.mkdirs()
        return File(folder, "${UUID.randomUUID()}.jpg")
    }

    fun createTempPngFile(context: Context): File {
        val tempFolder =
            File(context.cacheDir, "rtk-temp").let {
                // If the rtk-temp folder cannot be created, the cache root is used instead; the
                // returned file itself is not created.
                if (it.exists() || it.mkdirs()) it else context.cacheDir
            }
        return File(tempFolder, "${UUID.randomUUID()}.png")
    }

    /**
     * Check if a PNG file can be used without scaling for maxSize.
     * Returns true if it can be used directly, false if it needs scaling.
     */
    fun isPngWithinSize(
        file: File,
        maxSize: Int,
    ): Boolean {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, options)

        val isPng = options.outMimeType == "image/png"
        val hasSize = options.outWidth > 0 && options.outHeight > 0

        // The file passes only when the sample size is 1. For example, maxSize 1000 accepts a
        // 1200x1200 PNG: both ratios round to 1, and 1,440,000 pixels is under 2,000,000.
        return isPng && hasSize && calculateInSampleSize(options, maxSize, maxSize) == 1
    }

    fun rotateBitmap(
        source: Bitmap,
        angle: Int,
    ): Bitmap {
        val sourceWidth = source.width
        val sourceHeight = source.height
        // Create new matrix object
        val matrix = Matrix()
        // Setup rotation degree
        matrix.postRotate(angle.toFloat())
        matrix.setRotate(angle.toFloat())
        // Return new bitmap rotated using matrix
        val rotatedBitmap =
            Bitmap.createBitmap(
                source,
                0,
                0,
                sourceWidth,
                sourceHeight,
                matrix,
                true,
            )
        // The source is recycled only when a new bitmap was made, so callers must not use source
        // afterwards.
        if (rotatedBitmap != source) {
            // recycle old image
            source.recycle()
        }
        return rotatedBitmap
    }
}
