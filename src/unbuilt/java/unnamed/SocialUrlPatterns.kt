/*
 * Holds data for recognizing social video links: an Instagram reel regex and domain lists paired
 * with platform names.
 */
package unnamed

import kotlin.text.Regex

object SocialUrlPatterns {

    val instagramReelPattern = Regex(
        """^(https?://(?:[a-z0-9-]+\.)?instagram\.com/(?:[^/?#]+/)?)reels?/([^/?#]+)""",
    )

    val platformDomains = MiscUtils.listOfArgs<Pair<List<String>, String>>(
        (MiscUtils.singletonListOf<String>("tiktok.com") to "TikTok"),
        (MiscUtils.singletonListOf<String>("instagram.com") to "Instagram"),
        (MiscUtils.listOfArgs<String>("facebook.com", "fb.watch") to "Facebook"),
        (MiscUtils.listOfArgs<String>("youtube.com", "youtu.be") to "YouTube"),
    )
}
