package unnamed

/**
 * Turns every non-ASCII decimal digit (Arabic-Indic, full-width, ...) into its ASCII digit.
 * ASCII-only text is returned as is, without building a copy.
 */
fun String.normalizeDigits(): String {
    if (all { it < '\u0080' }) return this
    return buildString { this@normalizeDigits.forEach { append(if (it.isDigit()) it.digitToInt().digitToChar() else it) } }
}
