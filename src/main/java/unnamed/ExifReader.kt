package unnamed

import androidx.exifinterface.media.ExifInterface
import java.io.File

/** The EXIF orientation code of a picture file (1 when it has none). */
class ExifReader(file: File) {
    val orientation: Int = ExifInterface(file).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
/** The EXIF tags of a picture file: its orientation (6, 3 and 8 for a quarter, half and three-quarter turn). */
class ExifReader(file: File) {
    private val exif = ExifInterface(file)

    val orientation: Int
        get() = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}
