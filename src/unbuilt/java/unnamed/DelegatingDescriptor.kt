/*
 * Describes a list-shaped serial structure with exactly one element, whose descriptor is the
 * wrapped one given to the constructor. Element names are decimal indices, and no element is
 * optional or carries annotations. Index-based lookups pass the index through checkElementIndex
 * first. Equality and hashing combine the wrapped descriptor with serialName, which subclasses
 * supply.
 */
package unnamed

public abstract class DelegatingDescriptor(public val descriptor: SerialDescriptor) : SerialDescriptor {

    override val kind: SerialKind
        get() = StructureKind.LIST

    override val elementsCount: Int
        get() = 1

    override fun getElementAnnotations(index: Int): List<Annotation> {
        checkElementIndex(index, serialName)
        return emptyList()
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        checkElementIndex(index, serialName)
        return descriptor
    }

    override fun getElementIndex(name: String): Int {
        val strInt = name.toIntOrNull()
        // -3 marks a name that is not a valid element index
        return if (strInt != null && strInt >= 0) strInt else -3
    }

    override fun getElementName(index: Int): String {
        checkElementIndex(index, serialName)
        return index.toString()
    }

    override fun isElementOptional(index: Int): Boolean {
        checkElementIndex(index, serialName)
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelegatingDescriptor) return false

        return descriptor == other.descriptor && serialName == other.serialName
    }

    override fun hashCode(): Int {
        var result = descriptor.hashCode()
        result *= 31
        result += serialName.hashCode()
        return result
    }

    override fun toString(): String = "$serialName($descriptor)"
}
