package unnamed

/**
 * A value that a screen hands back to the screen below it, with an optional display label.
 */
data class NavResult(val value: String, val label: String? = null)
