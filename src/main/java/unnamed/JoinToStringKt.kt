/*
 * Joins a list into one string by indexed access, and provides two helpers that each throw a fixed
 * exception type with the given message.
 */
package unnamed

// Joins the elements by index, without an iterator
public fun <T> List<T>.fastJoinToString(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    transform: ((T) -> CharSequence)? = null
): String {
    val builder = StringBuilder()
    builder.append(prefix)
    var count = 0
    for (index in 0 until size) {
        val element = get(index)
        // The separator goes before every element but the first, so [a, b, c] with ", " gives "a,
        // b, c".
        if (++count > 1) {
            builder.append(separator)
        }
        when {
            transform != null -> builder.append(transform(element))
            // A null element goes through StringBuilder.append(CharSequence), which writes the
            // text "null".
            element == null || element is CharSequence -> builder.append(element as CharSequence?)
            element is Char -> builder.append(element)
            else -> builder.append(element.toString())
        }
    }
    builder.append(postfix)
    return builder.toString()
}

/**
 * Returning Nothing lets callers use this call where a value is expected.
 */
internal fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)

internal fun throwUnsupported(message: String) {
    throw UnsupportedOperationException(message)
}
