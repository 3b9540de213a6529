/*
 * Concrete subclass of BaseLayoutType that adds no members of its own.
 */
package unnamed

class LayoutTypeHolder : BaseLayoutType()
