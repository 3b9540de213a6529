package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe

/**
 * A recipe import as the import screen gets it: the recipe, or none with whether the site
 * asked for a login, and the server's AI diagnostics for a server answer. No server answer of
 * this version carries an [analysis] of an AI re-import.
 */
data class ImportRecipeResult(
    val recipe: Recipe?,
    val loginRequired: Boolean = false,
    val aiInfo: AiInfo? = null,
    val analysis: ImportAnalysis? = null,
)

/**
 * A TikTok import through the player API: the import, or null with the player API's failure
 * reason when it failed.
 */
data class TikTokImportResult(
    val response: ImportRecipeResult?,
    val error: String?,
)
