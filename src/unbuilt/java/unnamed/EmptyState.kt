/*
 * Adds no members of its own to CloseableHolder.
 */
package unnamed

class EmptyState : CloseableHolder()
