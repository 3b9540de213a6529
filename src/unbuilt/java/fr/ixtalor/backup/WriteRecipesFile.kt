package fr.ixtalor.backup

import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream
import java.io.BufferedOutputStream
import java.io.File

/**
 * Writes one chunk of recipes to `recipes_<index>.json` in [directory], through a buffered
 * stream whose size is picked from the file's current length.
 */
internal fun writeRecipesFile(directory: File, index: Int, json: Json, recipes: List<Recipe>): File {
    // The index is the chunk's position, so 1000 recipes give recipes_0 and recipes_1 with 400
    // each, and recipes_2 with 200.
    val file = File(directory, "recipes_$index.json")
    val fos = file.outputStream()
    val length = file.length()
    // 1024 * 1024 is 1 MiB, so lengths under 1 MiB use 4096 bytes, under 10 MiB use 8192, and
    // larger use 32768.
    val bufferSize = when {
        length < 1024 * 1024 -> 4096
        length < 10 * 1024 * 1024 -> 8192
        else -> 32768
    }
    // Closing the buffered stream flushes it and closes fos as well.
    BufferedOutputStream(fos, bufferSize).use { bos ->
        json.encodeToStream(ListSerializer(Recipe.serializer()), recipes, bos)
    }
    return file
}
