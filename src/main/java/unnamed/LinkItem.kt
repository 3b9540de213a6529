package unnamed

/**
 * A link value with its kind.
 */
data class LinkItem(val value: String, val type: Int)
