/*
 * Models a header value made of a name and a parameter list, compares instances by content and
 * parameters, and offers four ready-made values without parameters in the companion.
 */
package unnamed

class ContentDisposition(
    name: kotlin.String,
    params: List<HeaderValueParam>
) : ParameterizedHeader(name, params) {
    /**
     * Only another ContentDisposition can be equal, and the fields compared here are the same ones
     * hashCode combines, so the two stay consistent.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        other is ContentDisposition && content == other.content && parameters == other.parameters

    override fun hashCode(): kotlin.Int = content.hashCode() * 31 + parameters.hashCode()

    constructor(name: kotlin.String) : this(name, emptyList())

    companion object {
        val FILE: ContentDisposition = ContentDisposition("file")

        val MIXED: ContentDisposition = ContentDisposition("mixed")

        val ATTACHMENT: ContentDisposition = ContentDisposition("attachment")

        val INLINE: ContentDisposition = ContentDisposition("inline")
    }
}
