/*
 * Wraps a SerialDescriptorImpl so that it keeps the original's elements, kind and annotations but
 * takes a separate serial name tagged with kClass. Every element query is forwarded to original,
 * while isInline and isNullable are fixed at false.
 */
package unnamed

class ContextDescriptor(val original: SerialDescriptorImpl, val kClass: Error2<*>) :
    SerialDescriptor2 {
    /**
     * Computed once at construction, for example original name "Foo" with tag "Bar" gives
     * "Foo<Bar>".
     */
    override val serialName: String = "${original.serialName}<${kClass.getTag()}>"

    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor2 = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    override val isInline: Boolean
        get() = false

    override val isNullable: Boolean
        get() = false

    override val annotations: List<Annotation>
        get() = original.annotations

    /**
     * Two wrappers are equal only when both the wrapped descriptor and kClass match.
     */
    override fun equals(other: Any?): Boolean {
        val otherSD = other as? ContextDescriptor ?: return false
        return (original == otherSD.original && otherSD.kClass == kClass)
    }

    override fun hashCode(): Int = 31 * kClass.hashCode() + serialName.hashCode()
    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
