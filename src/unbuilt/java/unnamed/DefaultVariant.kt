/*
 * Subclass of BaseVariant that declares no members of its own.
 */
package unnamed

class DefaultVariant : BaseVariant()
