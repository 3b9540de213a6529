/*
 * Final class that subclasses EmptyHolderBase and adds no members of its own.
 */
package unnamed

class EmptyHolder : EmptyHolderBase()
