/*
 * Declares PlatformImplementations as an abstract subclass of NodeTree.Node with no members of its
 * own.
 */
package unnamed

abstract class PlatformImplementations : NodeTree.Node()
