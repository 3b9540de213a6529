/*
 * Moves an update directory, given as a path string, to the target using FileUtils.moveDirectory.
 */
package fr.ixtalor.util

import java.io.File

internal suspend fun moveUpdateDirectory(
    sourcePath: String,
    target: File,
) = FileUtils.moveDirectory(File(sourcePath), target)
