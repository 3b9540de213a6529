/*
 * Wraps a media type string in a data class whose equality compares the exact text, with wildcard
 * constants for text and any type.
 */
package unnamed

/**
 * Represents a media type.
 *
 * @property representation The raw string representation of the media type.
 */
public data class MediaType(val representation: String) {

    override fun toString(): String = "MediaType(representation='$representation')"

    public companion object {

        public val TEXT_ANY: MediaType = MediaType("text/*")
        public val ANY: MediaType = MediaType("*/*")
    }
}
