/*
 * A ListenerState implementation with no members or constructor arguments.
 */
package unnamed

class EmptyCapability() : ListenerState
