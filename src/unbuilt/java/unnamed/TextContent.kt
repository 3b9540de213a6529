package unnamed

/**
 * A body that holds a [text] and has [contentType]; the text is sent as bytes in the
 * charset of [contentType], or in the fallback charset when it names none.
 */
public class TextContent(
    public val text: String,
    override val contentType: ContentType2
) : RequestBody2.BytesBody() {

    /**
     * Encoding happens once, at construction. Later calls to bytes() and contentLength() read the
     * same array, so the length always matches what is sent.
     */
    private val bytes: ByteArray =
        TextEncoding.encode(text, ContentTypeCharsets.charsetOf(contentType) ?: CharsetDefaults.fallback)

    override fun bytes(): ByteArray = bytes

    override fun contentLength(): Long = bytes.size.toLong()

    /**
     * Only the first 30 characters of the text are shown, which keeps long bodies out of logs.
     */
    override fun toString(): String = "TextContent[$contentType] \"${CharAccessKt.take(30, text)}\""
}
