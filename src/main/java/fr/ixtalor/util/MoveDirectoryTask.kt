/*
 * Moves a directory found by its path to a target, doing the blocking file work on Dispatchers.IO.
 */
package fr.ixtalor.util

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun moveDirectoryTask(sourceFilePath: String, targetDirectory: File) {
    val sourceFile = File(sourceFilePath)
    withContext(Dispatchers.IO) {
        FileUtils.moveDirectory(sourceFile, targetDirectory)
    }
}
