package unnamed

/**
 * Google Images result links (https://www.google.fr/imgres?imgurl=...&imgrefurl=<page>): the
 * hosts they come from, google.<country> with or without www or images.
 */
object GoogleImagesLinks {
    val hostRegex = Regex("""^(?:www\.|images\.)?google\.[a-z]{2,3}(?:\.[a-z]{2})?$""")
}
