/*
 * Combines the Subscribable contract under this name and adds no members.
 */
package unnamed

interface EventSource : Subscribable
