package unnamed

/**
 * @property result The embed data, or `null`.
 * @property playerFailure Description of a player failure, or `null`.
 */
internal data class TikTokEmbedResult(
    val result: TikTokEmbedData?,
    val playerFailure: String?
)
