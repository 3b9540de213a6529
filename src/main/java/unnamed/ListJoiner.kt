package unnamed

/** Joins the items' text forms with [separator]. */
object ListJoiner {
    fun join(separator: String, items: List<Any>): String = items.joinToString(separator)
}
