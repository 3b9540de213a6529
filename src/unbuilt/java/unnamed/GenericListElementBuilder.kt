/*
 * Collects the elements passed to appendElement in insertion order and reports them together as a
 * GenericElementList. A new wrapper is built on every read of currentElement, and nested creation
 * is requested only when isSingle is false.
 */
package unnamed

import io.ktor.openapi.GenericElement

internal class GenericListElementBuilder(
    provider: ResourceProvider,
    val isSingle: Boolean
) : ElementEncoder(provider) {
    val elements = mutableListOf<GenericElement>()

    override val currentElement: GenericElement
        get() = GenericElementList(elements)

    override fun fullyInitialize() {
    }

    override fun shouldCreateNested(): Boolean = !isSingle

    override fun appendElement(element: GenericElement) {
        elements.add(element)
    }
}
