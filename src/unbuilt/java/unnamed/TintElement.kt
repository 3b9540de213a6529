/*
 * Creates and updates a z15 node holding a fixed alpha of 1.0f and an optional tint. b()
 * overwrites both node fields on every call. Equality and hashing cover alpha and tint.
 */
package unnamed

private class TintElement(
    val tintColor: pr6<Int>?,
) : re4<z15>() {
    val alpha: Float = 1.0f

    override fun a(): z15 {
        val node = z15(0)
        node.o = alpha
        node.p = tintColor
        return node
    }

    override fun b(node: z15) {
        node.o = alpha
        node.p = tintColor
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TintElement) return false

        if (other.alpha != alpha || other.tintColor != tintColor) return false

        return true
    }

    /**
     * A null tint counts as 0, so the hash becomes 0 * 961 + alpha's hash; any other tint adds its
     * hash times 961.
     */
    override fun hashCode(): Int = (tintColor?.hashCode() ?: 0).times(31).times(31).plus(
        alpha.hashCode()
    )
}
