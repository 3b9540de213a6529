/*
 * Provides a singleton empty request body with zero content length, equality only with itself, a
 * constant hash code and the text EmptyContent.
 */
package unnamed

/**
 * Empty body.
 */
public object EmptyContent2 : RequestBody2.EmptyBody() {
    override val contentLength: Long
        get() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyContent2) return false
        return true
    }

    override fun hashCode(): Int = 1450860306

    override fun toString(): String = "EmptyContent"
}
