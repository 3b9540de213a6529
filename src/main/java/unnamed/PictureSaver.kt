package unnamed

import java.io.File

/**
 * Saves recipe pictures into the picture folder (SavePictureUseCase): files already on the
 * device, and pictures downloaded from their address.
 */
interface PictureSaver {
    /** Each file saved into the picture folder; a file that can't be saved is left out. */
    suspend fun savePictures(files: ArrayList<File>): List<File>

    /**
     * The picture at [url] saved into the picture folder, or null; [filename] names it in the
     * logs. With [fallbackToDirectDownload], a picture that can't be resized is kept as it was
     * downloaded.
     */
    suspend fun downloadPicture(url: String, filename: String, fallbackToDirectDownload: Boolean): File?
}
