package unnamed

/**
 * Implementers expose whether they are enabled.
 */
interface Toggleable {
    /**
     * Only a getter is required; an implementer may still back it with a var.
     */
    val isEnabled: Boolean
}
