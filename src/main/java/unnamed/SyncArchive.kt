/*
 * Helpers of the sync archive (ixtalor.data): its JSON format, the hooks through which a run
 * follows the archive's reading, and small time and file helpers.
 */
package unnamed

import co.touchlab.kermit.Logger
import fr.ixtalor.shareddatabase.entity.Recipe
import java.io.File
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

/** The JSON of the archive files: unknown keys of newer versions are skipped, defaults are written. */
val appJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
    coerceInputValues = true
}

val defaultJson: Json get() = appJson

object LoggingHolder {
    val logger: Logger get() = Logs
}

/** Follows the reading of an archive: where it is unpacked, its progress and its log. */
interface ProgressCollector {
    val logger: SyncLogger

    /** An empty folder into which the archive is unpacked. */
    fun workDirectory(): File

    suspend fun progress(percent: Int, message: String)
}

/** Hands the recipes to write into the archive to [block], read in one go. */
fun interface RecipeTransactionRunner {
    suspend operator fun invoke(block: suspend (List<Recipe>) -> Unit)
}

/** Measures the time since it was made. */
class Stopwatch {
    private val start = System.nanoTime()

    fun elapsedText(): String = "${(System.nanoTime() - start) / 1_000_000} ms"
}

fun isImageFile(path: String): Boolean = BulletTextUtils.isImageUrl(path)

fun nowMillis(): Long = System.currentTimeMillis()

fun Long.isFutureDate(now: Long): Boolean = isFutureDate(this, now)

/** Read as a UTC time, as the archive writes it. */
fun LocalDateTime.toEpochMillis(): Long = toInstant(TimeZone.UTC).toEpochMilliseconds()

/** The recipes of one recipes_N.json file of an archive. */
fun readRecipeFile(file: File): List<Recipe> = try {
    file.inputStream().buffered().use { appJson.decodeFromStream(ListSerializer(Recipe.serializer()), it) }
} catch (e: kotlinx.serialization.SerializationException) {
    throw fr.ixtalor.backup.UnreadableArchiveException("Unreadable recipes file ${file.name}", e)
}

/** Writes [files] into this zip file, each under its own name (the fallback when zip4j fails). */
fun File.zipFiles(files: List<File>) {
    java.util.zip.ZipOutputStream(outputStream().buffered()).use { zip ->
        files.forEach { file ->
            zip.putNextEntry(java.util.zip.ZipEntry(file.name))
            file.inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
        }
    }
}
