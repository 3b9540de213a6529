package fr.ixtalor.usecase

import fr.ixtalor.sharednetwork.DownloadFile
import java.io.File
import java.util.UUID
import unnamed.picturesDirectory

/**
 * This picture saved by [saver] into the picture folder under a new name, bounded to the picture
 * size setting; null when nothing was written.
 */
internal fun File.savePicture(saver: SavePictureUseCase): File? {
    val folder = picturesDirectory ?: return null
    val target = File(folder.apply { mkdirs() }, "${UUID.randomUUID()}.jpg")
    saver.savePictureTo(this, target)
    if (target.length() > 0L) return target
    target.delete()
    return null
}

/**
 * The picture at this address downloaded and saved into the picture folder by [saver]. When that
 * gives nothing and [fallbackToDirectDownload] is set, the picture is downloaded into the folder
 * as it is.
 */
internal suspend fun String.downloadTo(saver: SavePictureUseCase, fallbackToDirectDownload: Boolean, logTag: String): File? {
    saver.downloadPicture(this, true, logTag)?.let { return it }
    if (!fallbackToDirectDownload) return null
    val folder = picturesDirectory?.apply { mkdirs() } ?: return null
    return DownloadFile.downloadImageToFile(this, File(folder, "${UUID.randomUUID()}.png"))
}
