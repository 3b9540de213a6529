/*
 * Names a typed key. Two keys are equal when both name and type descriptor match. A blank name,
 * whether empty or whitespace only, is rejected with IllegalArgumentException.
 */
package unnamed

public class AttributeKey<T : Any>(public val name: String, public val type: TypeDescriptor) {
    init {
        require(!name.isBlank()) { "Name can't be blank" }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is AttributeKey<*> && this.name == other.name && type == other.type

    override fun hashCode(): Int = 31 * name.hashCode() + type.hashCode()

    override fun toString(): String = "AttributeKey: $name"
}
