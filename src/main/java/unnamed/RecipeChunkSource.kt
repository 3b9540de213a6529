package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe

/** Hands the recipes of a backup to [forEachChunk]'s block one page at a time. */
interface RecipeChunkSource {
    suspend fun forEachChunk(block: suspend (List<Recipe>) -> Unit)
}
