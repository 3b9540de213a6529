package unnamed

import fr.ixtalor.sharednetwork.RecipeResponse

/**
 * recipe may be null, and both flags default to false.
 */
data class RecipeImportResult(
    val recipe: RecipeResponse?,
    val loginRequired: Boolean = false,
    val fromServer: Boolean = false
) {
    /** The same answer, marked as coming from an API server. */
    fun asServerResult(): RecipeImportResult = copy(fromServer = true)
}
