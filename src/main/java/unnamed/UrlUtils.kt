package unnamed

import java.util.Locale

internal object UrlUtils {

    val redirectCodes: Set<Int> = setOf(
        301,
        302,
        303,
        307,
        308,
    )

    // Regular expression for parsing URLs
    val urlPattern = """^(?:([A-Za-z][A-Za-z0-9+.-]*):)?(?://([^/?#]*))?([^?#]*)(?:\?([^#]*))?(?:#.*)?$""".toRegex()

    /**
     * Checks if the character may appear unencoded in a URL.
     */
    fun isValidUrlChar(c: Char): Boolean {
        // Only printable ASCII from '!' to '~' minus the listed delimiters passes. Space, control
        // characters and all non-ASCII characters are invalid.
        return c in '!'..'~' && c !in " \"<>\\^`{|}"
    }

    /**
     * Normalizes the path by removing "." and ".." segments.
     */
    fun normalizePath(path: String): String {
        if ('.' !in path) return path // Early return if no dots

        val segments = mutableListOf<String>()
        path.split('/').forEachIndexed { i, segment ->
            when (segment) {
                "." -> if (i == path.split('/').size - 1) {
                    segments.add("") // If last "." then add empty since a slash should be appended
                }
                ".." -> {
                    // The first segment is never popped, so ".." cannot climb above it.
                    // "/a/b/../c" gives "/a/c" and "/.." gives "/".
                    if (segments.size > 1) {
                        segments.removeAt(segments.lastIndex)
                    }
                    if (i == path.split('/').size - 1) {
                        segments.add("") // If last ".." then add empty since a slash should be appended
                    }
                }
                else -> segments.add(segment)
            }
        }
        val result = segments.joinToString("/")
        return if (path.startsWith("/") && !result.startsWith("/")) {
            "/$result"
        } else {
            result
        }
    }

    /**
     * Resolves a request URL with a redirect URL. Returns null if the URLs can't be resolved.
     *
     * @param requestUrl The original request URL.
     * @param redirectUrl The redirect URL.
     * @return The resolved absolute redirect URL, or null if it can't be resolved.
     */
    fun resolveUrl(requestUrl: String, redirectUrl: String): String? {
        // Only runs of invalid characters are percent-encoded, so "a b" becomes "a%20b". An
        // existing '%' is valid and passes through, so already-encoded input is not encoded twice.
        val encodedRedirectUrl = redirectUrl.trim().let {
            // Check if the URL is already encoded properly
            if (it.all(::isValidUrlChar)) {
                it
            } else {
                buildString {
                    var i = 0
                    while (i < it.length) {
                        val c = it[i]
                        if (isValidUrlChar(c)) {
                            append(c)
                            i++
                        } else {
                            // Encode all consecutive invalid characters together
                            val startIndex = i
                            while (i < it.length && !isValidUrlChar(it[i])) {
                                i++
                            }
                            val invalidSegment = it.substring(startIndex, i)
                            // Kotlin's toByteArray uses UTF-8, so 'é' becomes %C3%A9.
                            invalidSegment.toByteArray().forEach { byte ->
                                append('%')
                                // Masking after the shift drops sign extension. Byte 0xC3 is -61
                                // as an Int, and shifting and masking gives 0xC.
                                append("0123456789ABCDEF"[(byte.toInt() shr 4) and 0x0F])
                                append("0123456789ABCDEF"[byte.toInt() and 0x0F])
                            }
                        }
                    }
                }
            }
        }

        // Parse the encoded redirect URL
        val redirectMatch = urlPattern.find(encodedRedirectUrl) ?: return null

        // Parse the request URL
        val requestMatch = urlPattern.find(requestUrl) ?: return null
        val requestScheme = requestMatch.groupValues[1]
        // The request URL must be absolute: a missing scheme or a missing "//" authority gives
        // null.
        if (requestScheme.isEmpty()) return null
        val requestAuthority = requestMatch.groups[2]?.value ?: return null
        val requestPath = requestMatch.groupValues[3]
        val requestQuery = requestMatch.groups[4]?.value

        // Extract components from the encoded redirect URL
        var redirectScheme = redirectMatch.groups[1]?.value
        var redirectAuthority = redirectMatch.groups[2]?.value
        var redirectPath = redirectMatch.groupValues[3]
        var redirectQuery = redirectMatch.groups[4]?.value

        // Check if the protocol is valid
        if (redirectScheme != null) {
            // A scheme without a "//" authority, such as "mailto:x", cannot be resolved and gives
            // null.
            if (redirectAuthority == null) return null
            redirectPath = normalizePath(redirectPath)
        } else {
            if (redirectAuthority != null) {
                // A "//host/path" redirect keeps its own authority and only borrows the request
                // scheme.
                redirectPath = normalizePath(redirectPath)
            } else {
                if (redirectPath.isEmpty()) {
                    // Keep the request path and, without a query of its own, the request query
                    redirectPath = requestPath
                    redirectQuery = redirectQuery ?: requestQuery
                } else if (redirectPath.startsWith("/")) {
                    redirectPath = normalizePath(redirectPath)
                } else {
                    // Redirect URL is a relative path
                    // Concatenate the request path with the redirect URL
                    redirectPath = if (requestPath.isEmpty()) {
                        "/$redirectPath"
                    } else {
                        // Remove the last segment of the request path
                        val currentDir = requestPath.substringBeforeLast('/', "")
                        "$currentDir/$redirectPath"
                    }
                    // With request path "/a/b" and redirect "c/../d", currentDir is "/a", giving
                    // "/a/c/../d" and then "/a/d". A request path without '/' gives "/c/../d".
                    redirectPath = normalizePath(redirectPath)
                }
                // Take the authority from the request URL
                redirectAuthority = requestAuthority
            }
            // Take the scheme from the request URL
            redirectScheme = requestScheme
        }

        // Construct the resolved absolute URL
        return buildString {
            // Locale.ROOT keeps lowercasing independent of the device locale. Authority, path and
            // query keep their case. Fragments are matched but not captured, so the result never
            // has one.
            append(redirectScheme?.lowercase(Locale.ROOT)) // Protocol
            append("://")
            append(redirectAuthority) // Domain and optional port
            append(redirectPath.ifEmpty { "/" }) // Path
            if (redirectQuery != null) {
                append('?')
                append(redirectQuery) // Query parameters, if any
            }
        }
    }
}
