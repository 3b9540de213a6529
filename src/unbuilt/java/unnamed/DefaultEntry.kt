/*
 * A BaseEntry subclass that adds no members of its own.
 */
package unnamed

class DefaultEntry : BaseEntry()
