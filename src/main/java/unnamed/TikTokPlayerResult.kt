package unnamed

/**
 * The outcome of a TikTok import through the player API: the servers' answer when they gave a
 * final one, else null with, when the player API failed, the reason.
 */
data class TikTokPlayerResult(
    val result: RecipeImportResult?,
    val error: String?,
)
