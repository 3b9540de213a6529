/*
 * Decodes an archive file as a JSON list of recipes, logs suspicious future dates, and turns read
 * failures into UnreadableArchiveException.
 */
package fr.ixtalor.backup

import fr.ixtalor.shareddatabase.entity.Recipe

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.CancellationException

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.decodeFromStream

import unnamed.BackupJson
import unnamed.logFutureDates
import unnamed.now
import unnamed.toEpochMillis

internal class RecipeFileReader(private val file: File) {
    @OptIn(ExperimentalSerializationApi::class)
    suspend fun read(): List<Recipe> = try {
        BufferedInputStream(FileInputStream(file), 8192).use {
            BackupJson.json.decodeFromStream(ListSerializer(Recipe.serializer()), it)
        }.also {
            // Logs the modification dates lying more than one day in the future
            val nowMillis = LocalDateTime.now().toEpochMillis()
            // With now at T, a date at T+2 days is logged and one at T+12 hours is not.
            logFutureDates("archive recipes", it.map { r -> r.lastModifiedDate.toEpochMillis() }.filter { date -> date > 86400000L + nowMillis })
        }
    } catch (e: CancellationException) {
        // Rethrown unchanged so a cancelled coroutine is not reported as an unreadable archive.
        throw e
    } catch (e: Exception) {
        // Other failures, such as a missing file or malformed JSON, are wrapped with the cause
        // kept.
        throw UnreadableArchiveException("Unreadable recipe file in archive", e)
    }
}
