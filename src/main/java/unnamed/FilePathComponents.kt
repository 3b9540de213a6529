/*
 * Holds a root file and its path segments as files, along with a derived segment count.
 */
package unnamed

import java.io.File

internal data class FilePathComponents(
    val root: File,
    val segments: List<File>,
) {
    val segmentCount: Int
        get() = segments.size
}
