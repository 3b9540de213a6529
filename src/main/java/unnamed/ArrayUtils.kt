package unnamed

object ArrayUtils {
    /** A blank character ends a list number such as "2) " or "3. ", so what follows is the item. */
    fun isSeparatorChar(c: Char?): Boolean = c != null && c.isWhitespace()
}
