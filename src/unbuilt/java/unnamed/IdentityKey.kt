/*
 * Key that matches only the same token instance; EMPTY is one shared key built on
 * Identities.Token.
 */
package unnamed

/**
 * Wraps a [token] and compares it by identity rather than by value.
 */
class IdentityKey(val token: Identities.Token) {
    override fun equals(other: Any?) = if (this === other) true else other is IdentityKey && token === other.token
    override fun hashCode() = token.hashCode()
    override fun toString() = "Identity($token)"

    companion object {
        val EMPTY = IdentityKey(Identities.Token)

        fun empty(): IdentityKey = EMPTY
    }
}
