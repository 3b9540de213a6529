package unnamed

import org.jsoup.Jsoup
import org.jsoup.parser.Parser

/**
 * Reads a pin page's meta tags: the page a pin points to (og:see_also,
 * pinterestapp:source), its picture (og:image) and its description.
 */
object PinterestParser {
    /** The content of the page's first meta tag with this property or name, or null. */
    fun meta(property: String, html: String): String? =
        Jsoup.parse(html).select("meta[property=$property], meta[name=$property]")
            .firstOrNull()?.attr("content")?.trim()?.ifEmpty { null }

    /** The text with its HTML entities decoded ("&amp;" gives "&"). */
    fun unescape(text: String): String = Parser.unescapeEntities(text, false)
}
