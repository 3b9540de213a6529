/*
 * A JSON primitive that keeps its body only as text and writes that text raw or quoted, depending
 * on stringMode. The constructor turns any body into its string form once, and appendTo, toString
 * and getContent all read that text.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

class JsonPrimitiveLiteral(
    body: Any,
    val stringMode: Boolean,
    val inlineDescriptor: TypeDescriptor?,
) : JsonPrimitive() {
    val literalContent = body.toString()

    init {
        // An inlineDescriptor, when given, must be inline, or construction throws
        // IllegalArgumentException.
        require(inlineDescriptor === null || inlineDescriptor.isInline)
    }

    override fun `appendTo$org_jetbrains_kotlinx_kotlinx_serialization_json`(builder: StringBuilder) {
        when {
            stringMode -> JsonStrings.appendQuoted(builder, literalContent)
            else -> builder.append(literalContent)
        }
    }

    override fun isString(): Boolean = stringMode

    override fun getContent(): String = literalContent

    /**
     * The exact-class check means a subclass instance never compares equal, and inlineDescriptor
     * plays no part in equality or hashing.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other != null &&
                    (other::class == JsonPrimitiveLiteral::class) &&
                    (other as JsonPrimitiveLiteral).stringMode == stringMode && other.literalContent == literalContent
            )

    override fun hashCode(): Int = stringMode.hashCode() * 31 + literalContent.hashCode()

    override fun toString(): String =
        if (stringMode) buildString(literalContent.length + 2) { JsonStrings.appendQuoted(this, literalContent) } else literalContent
}
