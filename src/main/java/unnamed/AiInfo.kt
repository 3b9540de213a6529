package unnamed

/**
 * What the server said about AI extraction for one import: whether the app asked for it
 * ([aiSent]), and whether the server used it, could use it for this user, found the page
 * needing it, or refused it for the user's quota.
 */
data class AiInfo(
    val url: String,
    val aiSent: Boolean,
    val aiUsed: Boolean,
    val aiEligible: Boolean,
    val aiNeeded: Boolean,
    val aiQuotaReached: Boolean,
) {
    /** Whether the recipe form has something to tell: AI was used, refused, or would help. */
    fun shouldShow(): Boolean = aiUsed || aiQuotaReached || (aiEligible && aiNeeded)
}
