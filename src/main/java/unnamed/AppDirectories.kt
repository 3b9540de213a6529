package unnamed

import java.io.File

/** Where the app keeps its files; the picture directory is set when the storage path is applied. */
object AppDirectories {
    @Volatile
    var pictures: File? = null
}
