package unnamed

import java.net.URI
import java.net.URLEncoder

/**
 * TikTok links: whether a url is TikTok's, the post id that a url or a player API answer holds,
 * and the player API address of a post. The player API is TikTok's public oEmbed endpoint, whose
 * JSON answer names the post as "embed_product_id".
 */
object TikTokUrls {
    private val postIdInUrl = Regex("""/(?:video|photo|v|embed|embed/v2|player/v1)/(\d{6,})""")
    private val postIdInBody = Regex(""""embed_product_id"\s*:\s*"(\d+)"""")
    private val messageInBody = Regex(""""(?:message|status_msg)"\s*:\s*"([^"]*)"""")

    fun isTikTokUrl(url: String): Boolean {
        val host = runCatching { URI(url.trim()).host }.getOrNull()?.lowercase() ?: return false
        return host == "tiktok.com" || host.endsWith(".tiktok.com")
    }

    /** The post id in a TikTok url such as https://www.tiktok.com/@user/video/7234..., if any. */
    fun postIdFromUrl(url: String): String? =
        if (isTikTokUrl(url)) postIdInUrl.find(url)?.groupValues?.get(1) else null

    fun embedUrl(postId: String): String =
        "https://www.tiktok.com/oembed?url=" + URLEncoder.encode("https://www.tiktok.com/video/$postId", "UTF-8")

    /** Whether a player API answer describes a post. */
    fun isPostBody(body: String): Boolean = postIdInBody.containsMatchIn(body)

    fun postIdFromBody(body: String): String? = postIdInBody.find(body)?.groupValues?.get(1)

    /** A short account of an answer that is no post: its message, or what kind of text it is. */
    fun describe(body: String): String = messageInBody.find(body)?.groupValues?.get(1)
        ?: if (body.trimStart().startsWith("{")) "json without post" else "not json"
}
