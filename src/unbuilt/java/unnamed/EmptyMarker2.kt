/*
 * Implements Provider2 with no state or members of its own.
 */
package unnamed

class EmptyMarker2 : Provider2
