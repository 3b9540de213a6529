package unnamed

import java.io.File

/** Converts a backup of another recipe app (its [source] format name) into an RTK archive at [target]. */
interface ApiRTKConvert {
    suspend fun convertToRTK(source: String, file: File, target: File)
}
