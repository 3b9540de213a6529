/*
 * A format structure for fixed text. formatter emits the text as it is. parse splits the text into
 * a leading whitespace part, a literal core and a trailing whitespace part, and returns no nested
 * structures. The whitespace edges are wrapped as ListPart of TextPart, while the core is a
 * LiteralPart. Equality and hashing depend only on text.
 */
package unnamed

class ConstantFormatStructure<T>(@JvmField val text: String) : FormatStructure<T> {
    override fun formatter() = ConstantFormatter<T>(text)

    override fun parse(): ParsedPattern<T> {
        // Empty text yields no parts at all.
        val items = if (text.isEmpty()) {
            emptyList()
        } else {
            buildList {
                var str = text

                // Handles the leading whitespaces if it exists
                if (str[0].isWhitespace()) {
                    // For all-whitespace text no non-whitespace character exists, so -1 becomes
                    // the length. The whole text then becomes one part, and trimStart leaves str
                    // empty, so the block below is skipped.
                    val noWhitespacePrefixIndex =
                        str.indexOfFirst { !it.isWhitespace() }.let {
                            if (it == -1) str.length
                            else it
                        }

                    add(ListPart(listOf(TextPart(str.substring(0, noWhitespacePrefixIndex)))))
                    str = str.trimStart()
                }

                if (str.isNotEmpty()) {
                    // Handles the trailing whitespaces if it exists
                    if (str[str.lastIndex].isWhitespace()) {
                        // Example: after the leading " " of " ab  " is split off, str is "ab  ".
                        // The scan stops at i = 1, giving LiteralPart "ab" and then a trailing
                        // TextPart "  ".
                        var i = str.lastIndex
                        while (i > -1 && str[i].isWhitespace()) {
                            i--
                        }
                        add(
                            LiteralPart(
                                str.substring(
                                    0,
                                    i + 1
                                )
                            )
                        )

                        // str[i] is non-whitespace and i is at least 0, because str starts with a
                        // non-whitespace character. The search therefore returns i, and the suffix
                        // starts right after the literal.
                        val noWhitespaceSuffixIndex =
                            (i downTo 0).firstOrNull { !str[it].isWhitespace() } ?: 0
                        add(ListPart(listOf(TextPart(str.substring(noWhitespaceSuffixIndex + 1)))))
                    } else {
                        // There is no trailing whitespace. So just add the literal part
                        add(LiteralPart(str))
                    }
                }
            }
        }

        // The second list passed to ParsedPattern is always empty here.
        return ParsedPattern(items, emptyList())
    }

    override fun equals(other: Any?): Boolean {
        return other is ConstantFormatStructure<*> && text == other.text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "ConstantFormatStructure(${text})"
    }
}
