package unnamed

/**
 * Display names of the sites that may ask for a login before they show a recipe, each with the
 * domains that lead to it; the import's login message names a site by it.
 */
object DomainUtils {
    val siteNames: List<Pair<List<String>, String>> = listOf(
        listOf("instagram.com") to "Instagram",
        listOf("facebook.com", "fb.watch") to "Facebook",
        listOf("tiktok.com") to "TikTok",
        listOf("pinterest.com", "pin.it") to "Pinterest",
        listOf("youtube.com", "youtu.be") to "YouTube",
    )
}
