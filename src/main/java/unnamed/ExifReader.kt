package unnamed

import androidx.exifinterface.media.ExifInterface
import java.io.File

/** The EXIF orientation code of a picture file (1 when it has none). */
class ExifReader(file: File) {
    val orientation: Int = ExifInterface(file).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}
