/*
 * Abstracts a suspendable token source that can load and refresh a token. It also offers a
 * synchronous peek that returns null unless an implementation overrides it.
 */
package unnamed

interface TokenSource2 {
    suspend fun loadToken(): String?

    suspend fun refreshToken(): String?

    fun peekToken(): String? {
        return null
    }

    companion object {
        // Returns the first capture group of the token pattern, if it matches.
        @JvmStatic
        suspend fun matchFirstGroup(source: TokenSource2): String? {
            val token = source.peekToken()
            // A null peeked token returns null without touching the pattern.
            if (token == null) return null
            val match = TokenPatterns.pattern.b(token, 0)
            return if (match != null) (match.groupValues() as RegexMatch.GroupList).get(1) as String else null
        }
    }
}
