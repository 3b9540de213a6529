/*
 * Snapshots the non-empty file names in the app's picture directory once, then maps stored picture
 * paths to files, preferring that directory over the path as written.
 */
package fr.ixtalor.extension

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppDirectories

class LocalPictureIndex(val directory: File?, val fileNames: Set<String>) {
    companion object {
        suspend fun load(): LocalPictureIndex = withContext(Dispatchers.IO) {
            val dir = AppDirectories.pictures
            // Zero-length files are left out, and a missing or unlistable directory gives an empty
            // set.
            val names = dir?.listFiles()?.asSequence()?.filter { it.length() > 0L }?.map { it.name }?.toHashSet() ?: emptySet()
            LocalPictureIndex(dir, names)
        }
    }

    fun resolveFiles(values: List<String>?): ArrayList<File> {
        return (values ?: emptyList()).map {
            // Both / and \ separators are stripped, so "a/b\c.jpg" is looked up as "c.jpg".
            val value = it.substringAfterLast("/").substringAfterLast("\\")
            when {
                directory != null && fileNames.contains(value) -> File(directory, value)
                // Entries found neither in the index nor as a non-empty file at their own path are
                // dropped.
                File(it).length() > 0 -> File(it)
                else -> null
            }
        }.filterNotNullTo(ArrayList())
    }
}
