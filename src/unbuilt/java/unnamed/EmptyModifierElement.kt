/*
 * Declares an element type that adds nothing to BaseElement.
 */
package unnamed

class EmptyModifierElement : BaseElement()
