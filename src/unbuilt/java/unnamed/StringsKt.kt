/*
 * Provides string and char-array helpers that mostly delegate to java.lang.String, choosing the
 * case-sensitive or case-insensitive JDK method from an ignoreCase flag. Functions that take an
 * index range check it with BoundedList.checkRange before building a string. The UTF-8 helpers
 * convert between strings and bytes.
 */
package unnamed

/**
 * endIndex is exclusive: the chars abcdef with 1 and 4 give bcd.
 */
public fun CharArray.concatRange(startIndex: Int, endIndex: Int): String {
    BoundedList.checkRange(startIndex, endIndex, size)
    return String(this, startIndex, endIndex - startIndex)
}

public fun CharSequence?.contentMatches(other: CharSequence?): Boolean {
    // A String receiver compares through contentEquals whenever other is non-null; other receivers
    // go on to the identity, null, length and per-character checks, and two nulls match by
    // identity.
    if (this is String && other != null) return (this as java.lang.String).contentEquals(other)
    if (this is String && other is String) return this == other

    if (this === other) return true
    if (this == null || other == null || length != other.length) return false

    for (i in indices) {
        if (this[i] != other[i]) return false
    }
    return true
}

/**
 * Malformed byte sequences are replaced rather than rejected, as the JDK charset String
 * constructor does.
 */
public fun ByteArray.decodeUtf8(): String = String(this, Charsets.UTF_8)

// Decodes the bytes from the start up to endIndex; the last parameter is not used
public fun decodeUtf8Prefix(endIndex: Int, bytes: ByteArray, unused: Int): String {
    BoundedList.checkRange(0, endIndex, bytes.size)
    return String(bytes, 0, endIndex, Charsets.UTF_8)
}

public fun String.encodeUtf8(): ByteArray =
    (this as java.lang.String).getBytes(Charsets.UTF_8)

public fun String.endsWithSuffix(suffix: String, ignoreCase: Boolean): Boolean {
    if (!ignoreCase) {
        return (this as java.lang.String).endsWith(suffix)
    }
    // Compares the suffix with the tail that starts at length minus suffix length: Photo.JPG and
    // .jpg start at 9 - 4 = 5 and match, while a longer suffix gives a negative offset, for which
    // regionMatches returns false.
    return (this as java.lang.String).regionMatches(true, length - suffix.length, suffix, 0, suffix.length)
}

public fun String?.equalsWithCase(other: String?, ignoreCase: Boolean): Boolean {
    // A null receiver matches only a null other.
    if (this == null)
        return other == null

    if (!ignoreCase)
        return this == other

    return this.equals(other, ignoreCase = true)
}

/**
 * Returns `true` if the given range of [string] is equal to the range of characters in [other],
 * or `false` otherwise.
 *
 * If [ignoreCase] is `true`, the characters are compared ignoring their case.
 * Otherwise, they are compared using exact matching.
 */
public fun regionEquals(
    thisOffset: Int,
    otherOffset: Int,
    length: Int,
    string: String,
    other: String,
    ignoreCase: Boolean,
): Boolean {
    if (!ignoreCase)
        // regionMatches returns false for offsets or lengths outside either string instead of
        // throwing.
        return (string as java.lang.String).regionMatches(thisOffset, other, otherOffset, length)

    return (string as java.lang.String).regionMatches(ignoreCase, thisOffset, other, otherOffset, length)
}

public fun repeatString(n: Int, string: String): String {
    require(n >= 0) { "Count 'n' must be non-negative, but was $n." }

    return when (n) {
        0 -> ""
        1 -> string
        else -> {
            when (string.length) {
                0 -> ""
                1 -> {
                    val char = string[0]
                    String(CharArray(n) { char })
                }
                else -> {
                    val sb = StringBuilder(string.length * n)
                    for (i in 1..n) {
                        sb.append(string)
                    }
                    sb.toString()
                }
            }
        }
    }
}

public fun String.replaceChar(oldChar: Char, newChar: Char): String =
    (this as java.lang.String).replace(oldChar, newChar)

public fun String.replaceAllOccurrences(oldValue: String, newValue: String): String {
    val occurrenceIndex: Int = indexOf(oldValue, 0, false)
    if (occurrenceIndex < 0) {
        return this
    }

    val oldValueLength = oldValue.length
    // An empty oldValue still advances one char per search, so ab with - gives -a-b-, and the
    // index >= length check stops after the insertion at the end.
    val searchStep = oldValueLength.coerceAtLeast(1)
    val newLengthHint = length - oldValueLength + newValue.length
    // The hint goes negative only when the length sum overflows Int, which is reported as
    // OutOfMemoryError; it sets only the starting capacity.
    if (newLengthHint < 0) throw OutOfMemoryError()
    val stringBuilder = StringBuilder(newLengthHint)

    var i = 0
    var index = occurrenceIndex
    // Example: aXbXc with X replaced by -- finds 1 and appends a and --, then finds 3 and appends
    // b and --, then finds nothing and appends c, giving a--b--c.
    do {
        stringBuilder.append(this, i, index)
        stringBuilder.append(newValue)
        i = index + oldValueLength
        if (index >= length) break
        index = indexOf(oldValue, index + searchStep, false)
    } while (index > 0)
    return stringBuilder.append(this, i, length).toString()
}

public fun String.replaceFirstOccurrence(oldValue: String, newValue: String): String {
    val index = indexOf(oldValue, ignoreCase = false)
    if (index < 0) return this
    // Only the first match changes: aaa with a replaced by b gives baa.
    return this.replaceRange(index, index + oldValue.length, newValue).toString()
}

/**
 * Returns `true` if [string] contains [prefix] starting at [startIndex].
 */
public fun startsWithAt(startIndex: Int, string: String, ignoreCase: Boolean, prefix: String): Boolean {
    if (!ignoreCase) {
        return (string as java.lang.String).startsWith(prefix, startIndex)
    }
    // The case-insensitive path uses regionEquals, so it returns false when the prefix would run
    // past the end.
    return regionEquals(startIndex, 0, prefix.length, string, prefix, ignoreCase)
}

/**
 * Returns `true` if this string starts with the specified [prefix].
 */
public fun String.startsWithPrefix(prefix: String, ignoreCase: Boolean): Boolean {
    if (!ignoreCase) {
        return (this as java.lang.String).startsWith(prefix)
    }
    return regionEquals(0, 0, prefix.length, this, prefix, ignoreCase)
}

public fun String.hasPrefix(prefix: String): Boolean =
    startsWithPrefix(prefix, false)
