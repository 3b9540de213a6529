/*
 * Pairs an Element with an Int index; element() is final.
 */
package unnamed

open class IndexedElement(val element: Element, val index: Int) : ElementProvider {
    final override fun element(): Element = element
}
