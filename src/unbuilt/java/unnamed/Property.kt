/*
 * Value type whose equality and hash depend only on its name.
 */
package unnamed

/**
 * A property identified by its key.
 *
 * @property name the key of this property.
 */
class Property constructor(
    val name: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Property) return false

        if (!EqualityUtils.areEqual(name, other.name)) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    /**
     * Prints the name under the label key, for example Property(key=size).
     */
    override fun toString(): String = "Property(key=${name})"
}
