package unnamed

import java.io.File

/**
 * Where the app keeps its files; pictures is the folder of the recipe pictures, set at startup
 * from the chosen storage.
 */
object AppDirectories {
    @Volatile
    var pictures: File? = null
}
