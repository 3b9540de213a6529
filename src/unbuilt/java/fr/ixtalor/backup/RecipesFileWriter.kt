package fr.ixtalor.backup

import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Writes one chunk to recipes_<index>.json in outputDir, replacing any existing file with that
 * name, and returns that file.
 */
suspend fun writeRecipesFile(outputDir: File, index: Int, json: Json, recipesChunk: List<Recipe>): File {
    val file = File(outputDir, "recipes_$index.json")
    // The stream is opened (and the file truncated) before its length is read
    val outputStream = FileOutputStream(file)
    val fileSize = file.length()
    val bufferSize = when {
        fileSize < 1024 * 1024 -> 4096  // 4KB pour < 1MB
        fileSize < 10 * 1024 * 1024 -> 8192  // 8KB pour < 10MB
        else -> 32768  // 32KB pour >= 10MB
    }
    // use closes the buffer and the underlying file stream even if encoding throws.
    BufferedOutputStream(outputStream, bufferSize).use {
        json.encodeToStream(ListSerializer(Recipe.serializer()), recipesChunk, it)
    }
    return file
}
