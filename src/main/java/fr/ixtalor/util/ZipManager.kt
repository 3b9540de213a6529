/*
 * Builds and extracts zip archives on the IO dispatcher, with zip4j as the main route and a second
 * route when it fails. zip writes through zip4j, then checks the result with isArchiveValid and
 * writes it again through zipFiles if the check fails. unzip runs zip4j in its own thread and
 * polls its progress into the collector; any exception sends it to a java.util.zip stream pass
 * that writes only entries whose canonical path stays under the output directory. Errors are
 * logged and not rethrown, so callers get no failure signal from either call.
 */
package fr.ixtalor.util

import co.touchlab.kermit.Logger
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.progress.ProgressMonitor
import unnamed.ProgressCollector
import unnamed.zipFiles

object ZipManager {

    suspend fun zip(files: List<File>, zipFile: File) = withContext(Dispatchers.IO) {
        Logger.d { "Zip started" }
        try {
            // The old file is removed first so that zip4j does not add the files into an earlier
            // archive at the same path.
            if (zipFile.exists()) {
                zipFile.delete()
            }
            val zip4jzip = ZipFile(zipFile)
            zip4jzip.addFiles(files)
        } catch (exception: Exception) {
            Logger.e(exception) { "[backup] Zip archive creation failed" }
        } finally {
            // Zip again another way when the archive is not valid
            if (!isArchiveValid(zipFile)) {
                zipFile.zipFiles(files)
            }
        }
        Logger.d { "Zip ended : $zipFile" }
    }

    suspend fun unzip(zipFile: File, outputDir: File, progressCollector: ProgressCollector) = withContext(Dispatchers.IO) {
        Logger.d { "Unzip started" }
        try {
            val outputDirectory = File(outputDir.absolutePath)
            if (!outputDirectory.isDirectory) {
                outputDirectory.mkdirs()
            }
            val zip4jzip = ZipFile(zipFile)
            // With isRunInThread set, extractAll returns at once and the work goes on in a zip4j
            // thread, so the loop below polls the monitor every 100 ms until its state is back to
            // READY.
            zip4jzip.isRunInThread = true
            val progressMonitor = zip4jzip.progressMonitor
            zip4jzip.extractAll(outputDir.absolutePath)
            while (!progressMonitor.state.equals(ProgressMonitor.State.READY)) {
                val percentDone: Int = progressMonitor.percentDone
                progressCollector.progress(percentDone, "unzip file ($percentDone%)")
                Thread.sleep(100)
            }
            if (progressMonitor.result == ProgressMonitor.Result.ERROR) {
                throw progressMonitor.exception ?: Exception("Zip archive extraction did not complete")
            }
        } catch (exception: Exception) {
            Logger.e(exception) { "[backup] Zip archive extraction failed" }
            val outputDirectory = File(outputDir.absolutePath)
            if (!outputDirectory.isDirectory) {
                outputDirectory.mkdirs()
            }

            // Fallback extraction with java.util.zip
            ZipInputStream(zipFile.inputStream()).use { inputStream ->
                var entry: ZipEntry? = inputStream.nextEntry
                while (entry != null) {
                    Logger.d { "Unzipping $entry.name" }
                    if (entry.isDirectory) {
                        val directory = File(outputDir, entry.name)
                        // Directory entries are created only when they resolve under outputDir;
                        // the others are passed over without a message.
                        if (isInsideDirectory(directory, outputDir) && !directory.isDirectory) {
                            directory.mkdirs()
                        }
                    } else {
                        // An entry that cannot be extracted is skipped
                        try {
                            val file = File(outputDir, entry.name)
                            val canonicalPath = file.canonicalPath
                            if (isInsideDirectory(file, outputDir)) {
                                file.outputStream().buffered().use { outputStream ->
                                    inputStream.copyTo(outputStream)
                                }
                            } else {
                                // The exception is caught just below, so an entry that points
                                // outside outputDir is skipped and extraction goes on.
                                throw Exception("Found Zip Path Traversal Vulnerability with ${canonicalPath}")
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                    // A failure while reading the next entry header ends the loop, and the entries
                    // already written are kept.
                    entry = try {
                        inputStream.nextEntry
                    } catch (ignored: Exception) {
                        null
                    }
                }
            }
            Logger.d { "Unzip complete : $outputDir" }
        }
        Logger.d { "Unzip ended : $outputDir" }
    }

    private fun isInsideDirectory(file: File, baseDir: File): Boolean {
        val basePath = baseDir.canonicalPath
        val path = file.canonicalPath
        // The separator check stops plain prefix matches: with base /data/out, /data/out/a passes
        // but /data/outer/a fails.
        return path == basePath || path.startsWith(basePath + File.separator)
    }

    fun isArchiveValid(file: File): Boolean {
        // The file counts as valid when it exists and, for a split archive, every part exists;
        // only if that test fails is java.util.zip asked to open it, and a successful open also
        // counts as valid.
        var result = try {
            val zipFile = ZipFile(file)
            if (!zipFile.file.exists()) {
                false
            } else {
                if (zipFile.isSplitArchive) {
                    zipFile.splitZipFiles.none {
                        !it.exists()
                    }
                } else true
            }
        } catch (exception: Exception) {
            false
        }
        if (!result) {
            result = try {
                val javaZipFile = java.util.zip.ZipFile(file)
                try {
                    javaZipFile.close()
                } catch (ignored: Exception) {
                }
                true
            } catch (exception: Exception) {
                false
            }
        }
        return result
    }
}
